// Replacement, in stubs/, for Kawa 1.x's gnu.kawa.functions.Format: written from the screens' calls.
package gnu.kawa.functions;

/** Text formatting with ~A directives. */
public class Format {
    /** Puts each argument, as text, in place of the next ~A of the format; ~~ gives ~. */
    public static String formatToString(int unused, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                text.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
