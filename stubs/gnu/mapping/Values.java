// Replacement, in stubs/, for Kawa 1.x's gnu.mapping.Values: written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; only the empty one, which is what a call made for its effect returns. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
