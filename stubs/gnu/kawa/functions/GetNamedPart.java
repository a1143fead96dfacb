// Replacement, in stubs/, for Kawa 1.x's gnu.kawa.functions.GetNamedPart: written from the screens' calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name, here a procedure that calls the object's public method of that name, each argument
 * converted to the method's parameter type (int, double, float, String).
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        final Object target = args[0];
        final String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    // Takes the first public method with that name and argument count, whatever
                    // its parameter types, and Class.getMethods has no set order, while Kawa
                    // chooses among overloads by the argument types.
                    if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] converted = new Object[methodArgs.length];
                        for (int i = 0; i < converted.length; i++) {
                            converted[i] = convert(methodArgs[i], types[i]);
                        }
                        try {
                            return method.invoke(target, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name);
            }
        };
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == double.class) {
                return number.doubleValue();
            } else if (type == float.class) {
                return number.floatValue();
            }
        }
        return type == String.class && value != null ? value.toString() : value;
    }
}
