// Replacement, in stubs/, for the YAIL runtime module com.google.youngandroid.runtime: written
// from the screens' calls. Kawa's name mangling: $Mn is -, $St is *, $Ex is !.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import kawa.standard.Scheme;

/** What the blocks of a screen run on: properties, methods, globals and the primitives. */
public class runtime extends ModuleBody implements Runnable {
    /** True only when a live-preview host runs the screens. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the next call acts on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final runtime INSTANCE = new runtime();
    private static final int CLOSE_SCREEN = 1;
    private static final int GET_START_VALUE = 2;
    private static final int MAKE_YAIL_LIST = 3;
    private static final int YAIL_DIVIDE = 4;
    private static final int OPEN_ANOTHER_SCREEN = 5;
    private static final int LIST_FROM_CSV_TABLE = 6;
    private static final int ALIST_LOOKUP = 7;

    public static final ModuleMethod close$Mnscreen = new ModuleMethod(INSTANCE, CLOSE_SCREEN, "close-screen", 0);
    public static final ModuleMethod get$Mnstart$Mnvalue =
            new ModuleMethod(INSTANCE, GET_START_VALUE, "get-start-value", 0);
    public static final ModuleMethod make$Mnyail$Mnlist =
            new ModuleMethod(INSTANCE, MAKE_YAIL_LIST, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod(INSTANCE, YAIL_DIVIDE, "yail-divide", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod(INSTANCE, OPEN_ANOTHER_SCREEN, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable =
            new ModuleMethod(INSTANCE, LIST_FROM_CSV_TABLE, "yail-list-from-csv-table", 4097);
    public static final ModuleMethod yail$Mnalist$Mnlookup =
            new ModuleMethod(INSTANCE, ALIST_LOOKUP, "yail-alist-lookup", 12291);

    private static final Object NOT_COERCIBLE = new Object();

    /** Running the module again only points *this-form* at the active form. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component bound under that name in *this-form*; the form's own name stands for the form. */
    private static Object component(Object name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return environment("form$Mnenvironment").get((Symbol) name);
    }

    private static Object invoke(Object componentName, Object member, Object[] args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(componentName), member)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component, property, coerceArgs(new Object[] {value}, new Object[] {type}, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component, method, coerceArgs(((LList) args).toArray(), ((LList) types).toArray(), method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(((LList) args).toArray(), ((LList) types).toArray(), name));
    }

    /** Each value coerced to the type of the same place; one that can't be is an error of the block. */
    private static Object[] coerceArgs(Object[] values, Object[] types, Object blockName) {
        for (int i = 0; i < values.length && i < types.length; i++) {
            Object coerced = coerce(values[i], types[i].toString());
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError(blockName + " cannot take " + values[i] + " as " + types[i],
                        "Bad arguments to " + blockName);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString());
                    } catch (NumberFormatException e) {
                        return NOT_COERCIBLE;
                    }
                }
                return value instanceof Number ? value : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            // Any other type name, such as component, passes the value on unchanged, while App
            // Inventor's coerce-arg looks up a component given by its name.
            default:
                return value;
        }
    }

    /** What an event hands a handler, as a value the blocks use: text as a String, numbers as Double. */
    public static Object sanitizeComponentData(Object data) {
        // Only text and Float values are changed here, while App Inventor's
        // sanitize-component-data also turns Java collections and Kawa lists into YailLists.
        if (data instanceof CharSequence) {
            return data.toString();
        }
        return data instanceof Float ? Double.valueOf((Float) data) : data;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    /** Live preview: creates the component in its container at once, as $define does later in a build. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        thisForm().callInitialize(component);
        return component;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case CLOSE_SCREEN:
                thisForm().finish();
                return Values.empty;
            case GET_START_VALUE:
                return thisForm().getStartValue();
            case MAKE_YAIL_LIST:
                // Builds a plain LList rather than a YailList, which App Inventor's make-yail-list
                // gives; the CSV table rows below are plain LLists in the same way.
                return LList.makeList(args, 0);
            case YAIL_DIVIDE:
                if (((Number) args[1]).doubleValue() == 0) {
                    throw new YailRuntimeError("Cannot divide " + args[0] + " by 0", "Division by zero");
                }
                return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
            case OPEN_ANOTHER_SCREEN:
                thisForm().openScreen(args[0].toString(), args[1]);
                return Values.empty;
            case LIST_FROM_CSV_TABLE:
                return listFromCsvTable(args[0].toString());
            case ALIST_LOOKUP:
                return alistLookup(args[0], (LList) args[1], args[2]);
            default:
                return super.applyN(method, args);
        }
    }

    /** CSV text to a list of rows, each a list of its fields; a field in quotes may hold , " and newlines. */
    private static LList listFromCsvTable(String text) {
        ArrayList<Object> rows = new ArrayList<>();
        ArrayList<Object> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c != '"') {
                    field.append(c);
                } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append(text.charAt(++i));
                } else {
                    quoted = false;
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',' || c == '\n' || c == '\r') {
                row.add(field.toString());
                field.setLength(0);
                if (c != ',') {
                    i += c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n' ? 1 : 0;
                    rows.add(LList.makeList(row.toArray(), 0));
                    row.clear();
                }
            } else {
                field.append(c);
            }
        }
        if (field.length() > 0 || !row.isEmpty()) {
            row.add(field.toString());
            rows.add(LList.makeList(row.toArray(), 0));
        }
        return LList.makeList(rows.toArray(), 0);
    }

    /** The second item of the first pair whose first item is the key, else the default. */
    private static Object alistLookup(Object key, LList pairs, Object defaultValue) {
        for (Object item : pairs.toArray()) {
            Object[] pair = item instanceof LList ? ((LList) item).toArray() : new Object[0];
            if (pair.length != 2) {
                throw new YailRuntimeError("Lookup in pairs: " + item + " in " + pairs + " is not a pair",
                        "Invalid list for lookup in pairs");
            }
            if (String.valueOf(pair[0]).equals(String.valueOf(key))) {
                return pair[1];
            }
        }
        return defaultValue;
    }
}
