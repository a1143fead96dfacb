// Replacement, in stubs/, for Kawa 1.x's gnu.lists.PairWithPosition: written from the screens' calls.
package gnu.lists;

/** A list cell that also records the source file and position it was read from. */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
