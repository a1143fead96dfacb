// Replacement, in stubs/, for Kawa 1.x's gnu.mapping.WrongType: written from the screens' calls.
package gnu.mapping;

/** An argument of the wrong type given to a named procedure. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super("Argument " + argNo + " of " + procName + " has the wrong type: " + value, cause);
    }
}
