// Replacement, in stubs/, for Kawa 1.x's gnu.kawa.functions.MultiplyOp: written from the screens' calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** The * procedure: the product of its numbers, exact while they all are. */
public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long exactProduct = 1;
        double product = 1;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
            exactProduct *= number.longValue();
            product *= number.doubleValue();
        }
        if (exact && exactProduct == (int) exactProduct) {
            return IntNum.make((int) exactProduct);
        }
        return product;
    }
}
