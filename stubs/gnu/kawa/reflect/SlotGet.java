// Replacement, in stubs/, for Kawa 1.x's gnu.kawa.reflect.SlotGet: written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads the public field of the given name from an object. */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
