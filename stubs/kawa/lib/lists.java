// Replacement, in stubs/, for Kawa 1.x's kawa.lib.lists: written from the screens' calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** List procedures: car, cdr, cadr, caddr, cadddr, cons and reverse. */
public class lists extends ModuleBody {
    private static final lists INSTANCE = new lists();
    private static final int CDR = 4;

    /** The selector of car and its kin counts the cdrs taken before the car. */
    public static final ModuleMethod car = new ModuleMethod(INSTANCE, 0, "car", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(INSTANCE, 1, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(INSTANCE, 2, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(INSTANCE, 3, "cadddr", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(INSTANCE, CDR, "cdr", 4097);

    @Override
    public Object apply1(ModuleMethod method, Object list) {
        if (method.selector == CDR) {
            return ((Pair) list).getCdr();
        }
        for (int i = 0; i < method.selector; i++) {
            list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
