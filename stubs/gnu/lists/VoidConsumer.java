// Replacement, in stubs/, for Kawa 1.x's gnu.lists.VoidConsumer: written from the screens' calls.
package gnu.lists;

/** A consumer that drops whatever it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
