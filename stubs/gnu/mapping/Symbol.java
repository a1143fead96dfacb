// Replacement, in stubs/, for Kawa 1.x's gnu.mapping.Symbol: written from the screens' calls.
package gnu.mapping;

/** A name; symbols of one name are one shared object, so they compare by identity. */
public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
