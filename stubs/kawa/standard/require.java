// Replacement, in stubs/, for Kawa 1.x's kawa.standard.require: written from the screens' calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a module class, making and registering it the first time. */
public class require {
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + className, e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
