// Replacement, in stubs/, for Kawa 1.x's gnu.expr.ModuleInfo: written from the screens' calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The module instance of each class, the newest registered. */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object module) {
        INSTANCES.put(module.getClass().getName(), module);
    }

    /** The registered instance of the named class, or null. */
    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
