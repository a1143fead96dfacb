// Replacement, in stubs/, for Kawa 1.x's kawa.lib.strings: written from the screens' calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** string-append, as a method and as a procedure of any number of arguments. */
public class strings extends ModuleBody {
    private static final strings INSTANCE = new strings();

    public static final ModuleMethod string$Mnappend = new ModuleMethod(INSTANCE, 1, "string-append", -4096);

    public static FString stringAppend(Object... texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            joined.append((CharSequence) text);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}
