/*
 * Routes calls made through ModuleMethod objects to methods of a Percorsi_dettaglio form, choosing
 * the target by the method's selector number. The Percorsi_dettaglio constructor creates one
 * instance of this class and stores itself in form. It then builds every ModuleMethod with this
 * instance and a selector, so each selector handled here must match the number given there. For
 * each argument count, a matchN method checks argument types and records the arguments in the
 * CallContext. The applyN method casts the arguments, throwing WrongType on a bad cast, and calls
 * the form. Selectors not listed fall through to the ModuleBody versions.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PercorsiDettaglioFrame extends ModuleBody {
    /**
     * Target of every instance-method selector; it is null until the Percorsi_dettaglio
     * constructor links it, and the static selectors in apply0 never read it.
     */
    Percorsi_dettaglio form;

    /**
     * Handles one-argument selectors; methods with no result return Values.empty and boolean
     * results are boxed to Boolean.TRUE or Boolean.FALSE, so a caller always receives an object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(value);
                return Values.empty;
            // The Symbol check is repeated here so a wrong type becomes a WrongType naming
            // lookup-in-form-environment and argument 1 rather than a bare ClassCastException.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                }
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(value);
                return Values.empty;
            case 11:
                this.form.sendError(value);
                return Values.empty;
            case 12:
                // processException does its own Throwable cast; match1 admits only a Throwable for
                // this selector.
                this.form.processException(value);
                return Values.empty;
            // Unlike the other one-argument cases, the event handler's own result is returned
            // instead of Values.empty.
            case 29:
                return this.form.File1$GotText(value);
            default:
                return super.apply1(moduleMethod, value);
        }
    }

    /**
     * Returns 0 after storing the argument, the method and pc = 1 in the CallContext; a non-zero
     * result means the argument failed its type check and nothing is stored. Selectors 1, 10, 11
     * and 29 accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                break;
            case 3:
                if (value instanceof Symbol) {
                    break;
                } else {
                    return -786431;
                }
            case 5:
                if (value instanceof Symbol) {
                    break;
                } else {
                    return -786431;
                }
            case 10:
                break;
            case 11:
                break;
            case 12:
                if (value instanceof Throwable) {
                    break;
                } else {
                    return -786431;
                }
            case 29:
                break;
            default:
                return super.match1(moduleMethod, value, callContext);
        }
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Selector 3 also appears in apply1: with one argument the lookup defaults to Boolean.FALSE,
     * with two the caller's second value is the default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Event, component and global-variable records take untyped names, so no cast happens
            // for these selectors.
            case 7:
                this.form.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(value1, value2);
            // Both sprite handlers receive the touch coordinates as value1 and value2.
            case 25:
                return this.form.ImageSprite1$TouchDown(value1, value2);
            case 28:
                return this.form.ImageSprite2$TouchDown(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Only selectors 2, 3 and 6 check a type, and only the first argument, which must be a Symbol;
     * on success both values, the method and pc = 2 are stored.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (value1 instanceof Symbol) {
                    break;
                } else {
                    return -786431;
                }
            case 3:
                if (value1 instanceof Symbol) {
                    break;
                } else {
                    return -786431;
                }
            case 6:
                if (value1 instanceof Symbol) {
                    break;
                } else {
                    return -786431;
                }
            case 7:
                break;
            case 9:
                break;
            case 14:
                break;
            case 25:
                break;
            case 28:
                break;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Selector 8 passes four untyped values; selector 13 casts each argument in turn, and the
     * first failing cast raises a WrongType carrying its 1-based position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * For selector 13 each argument is stored as soon as it passes, and the result tells which
     * check failed: -786431 for the first argument, then -786430, -786429 and -786428 for the
     * second, third and fourth. Arguments checked before the failing one are already written into
     * the CallContext.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                break;
            case 13:
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
        // Selector 8 reaches this shared tail and stores all four values unchecked, with pc = 4.
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Zero-argument selectors; the property setters, nullValue and makeListValue are static and
     * never touch form, while $define and the two screen handlers need it.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Serves as the thunk that yields the value bound to *the-null-value* during
                // $define.
                return Percorsi_dettaglio.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Percorsi_dettaglio.makeListValue();
            case 18:
                return Percorsi_dettaglio.setFormProperties();
            case 19:
                return this.form.Percorsi_dettaglio$Initialize();
            case 20:
                return this.form.Percorsi_dettaglio$BackPressed();
            case 21:
                return Percorsi_dettaglio.setCanvasPropertiesRepl();
            case 22:
                return Percorsi_dettaglio.setCanvasProperties();
            case 23:
                return Percorsi_dettaglio.setImageSprite1PropertiesRepl();
            case 24:
                return Percorsi_dettaglio.setImageSprite1Properties();
            case 26:
                return Percorsi_dettaglio.setImageSprite2PropertiesRepl();
            case 27:
                return Percorsi_dettaglio.setImageSprite2Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector that apply0 handles is accepted without checks; pc = 0 records
     * that no arguments were stored.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
