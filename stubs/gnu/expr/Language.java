// Replacement, in stubs/, for Kawa 1.x's gnu.expr.Language: written from the screens' calls.
package gnu.expr;

/** A language the modules are written in; setDefaults makes one the current one. */
public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
