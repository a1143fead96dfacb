/*
 * Builds one app screen holding a canvas, two image sprites and a file component. It reads a CSV
 * table from a text file into the global variable g$trascodifica, and reacts to sprite touches by
 * opening another screen or changing the canvas background. Startup has two stages: run records
 * global variables, property setters, handlers, event registrations and components, and $define
 * then turns those records into objects in a fixed order. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, run applies each declaration at once
 * through the runtime instead of recording it. Events enter through dispatchEvent, which finds the
 * handler by name in the form environment.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Percorsi_dettaglio extends Form implements Runnable {
    /**
     * Holds the live screen instance; run resets it to null and $define sets it to this once run
     * has finished.
     */
    public static Percorsi_dettaglio Percorsi_dettaglio;
    /**
     * Zero-argument ModuleMethods that PercorsiDettaglioFrame dispatches by selector to the static
     * value and property-setter methods below.
     */
    static  ModuleMethod nullValueThunk;
    static  ModuleMethod trascodificaThunk;
    static  ModuleMethod formPropertiesThunk;
    static  ModuleMethod canvasReplInitThunk;
    static  ModuleMethod canvasInitThunk;
    static  ModuleMethod imageSprite1ReplInitThunk;
    static  ModuleMethod imageSprite1InitThunk;
    static  ModuleMethod imageSprite2ReplInitThunk;
    static  ModuleMethod imageSprite2InitThunk;
    /**
     * Symbols, built in the static block, that name runtime procedures, properties, value types,
     * components and handlers.
     */
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol gotTextEvent;
    static final SimpleSymbol file1GotTextHandler;
    static final SimpleSymbol textSymbol;
    /**
     * Type lists passed next to argument lists in runtime calls, one entry per argument:
     * csvTextArgs holds text for the one CSV string, joinArgs text and text for the two join
     * parts, and lookupPairsExpr any, list and any for the three lookup arguments.
     */
    static final PairWithPosition csvTextArgs;
    /**
     * Fully qualified component class names; each component has a plain and a Repl copy with the
     * same text, picked by the branch taken in run.
     */
    static final FString file1ClassNameBuild;
    static final FString file1ClassNameRepl;
    static final SimpleSymbol imageSprite2TouchDownHandler;
    static final PairWithPosition joinArgs;
    static final FString imageSprite2ClassNameBuild;
    /**
     * Sprite layout: ImageSprite1 sits at X 30, Y 0 and is 250 by 295, ImageSprite2 at X 30, Y 300
     * and 250 by 80, so the second begins below the first, which ends at 0 + 295 = 295.
     */
    static final IntNum sprite2YValue;
    static final IntNum sprite2HeightValue;
    static final FString imageSprite2ClassNameRepl;
    static final SimpleSymbol touchDownEvent;
    static final SimpleSymbol imageSprite1TouchDownHandler;
    static final PairWithPosition startScreenArgs;
    static final PairWithPosition lookupPairsExpr;
    static final FString imageSprite1ClassNameBuild;
    static final IntNum sprite1YValue;
    static final SimpleSymbol yProp;
    static final IntNum spriteXValue;
    static final SimpleSymbol xProp;
    static final IntNum spriteWidthValue;
    static final IntNum sprite1HeightValue;
    static final SimpleSymbol imageSprite1Name;
    static final FString imageSprite1ClassNameRepl;
    static final FString canvasClassNameBuild;
    static final SimpleSymbol widthProp;
    static final IntNum fillParentValue;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol numberType;
    static final IntNum whiteColor;
    static final SimpleSymbol backgroundColorProp;
    static final FString canvasClassNameRepl;
    static final SimpleSymbol backPressedEventName;
    /**
     * Component fields are filled by name in $define through SlotSet, so each field name must
     * equal the component's symbol, such as Canvas1.
     */
    public  Canvas Canvas1;
    static final SimpleSymbol backPressedHandlerName;
    static final SimpleSymbol initializeEventName;
    static final SimpleSymbol initializeHandlerName;
    static final PairWithPosition readFromArgs;
    static final SimpleSymbol readFromMethod;
    static final SimpleSymbol file1Name;
    public  File File1;
    static final SimpleSymbol backgroundImageProp;
    static final SimpleSymbol canvas1Name;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol enabledProp;
    public  ImageSprite ImageSprite1;
    static final SimpleSymbol imageSprite2Name;
    public  ImageSprite ImageSprite2;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol aboutScreenProp;
    static final SimpleSymbol trascodificaVarName;
    /**
     * State built by run: the two environments hold handlers, components and global values, and
     * the four lists collect pending work for $define, newest entry first.
     */
    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol nullValueSymbol;
    public Symbol form$Mnname$Mnsymbol;
    static final SimpleSymbol getMessageSymbol;
    /**
     * Procedure objects for the form's own methods, created in the constructor with the selectors
     * that PercorsiDettaglioFrame switches on.
     */
    public final  ModuleMethod android$Mnlog$Mnform;
    public final  ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final  ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final  ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final  ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final  ModuleMethod add$Mnto$Mnevents;
    public final  ModuleMethod add$Mnto$Mncomponents;
    public final  ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final  ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final  ModuleMethod send$Mnerror;
    public final  ModuleMethod process$Mnexception;
    public final  ModuleMethod dispatchEvent;
    public final  ModuleMethod lookup$Mnhandler;
    public final  ModuleMethod $define;
    public final  ModuleMethod Percorsi_dettaglio$Initialize;
    public final  ModuleMethod Percorsi_dettaglio$BackPressed;
    public final  ModuleMethod ImageSprite1$TouchDown;
    public final  ModuleMethod ImageSprite2$TouchDown;
    public final  ModuleMethod File1$GotText;
    static final SimpleSymbol formName;

    /**
     * Entry used by $define: it swaps in VoidConsumer so values written by run(CallContext) are
     * discarded, catches any failure instead of throwing it, and hands the failure and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Records or applies every declaration of the screen. The environments and lists must be reset
     * before any add call, and Canvas1 must be recorded before the sprites that use it as
     * container, because $define creates components in recording order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body before any runtime function is used; the same
        // step repeats after the state reset below.
        Object requiredRuntime = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) requiredRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names derive from the form symbol: the form environment is named
        // Percorsi_dettaglio and the global one Percorsi_dettaglio-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Writes the static field through this; it stays null until $define has finished calling
        // run.
        this.Percorsi_dettaglio = null;
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object requiredRuntimeAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) requiredRuntimeAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntimeAgain);
        }
        runtimeRunnableAgain.run();
        // The flag is compared by identity with Boolean.FALSE, so any other value selects the
        // immediate branch. In the other branch g$trascodifica is queued with trascodificaThunk,
        // which yields the same empty list when $define calls it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(trascodificaVarName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(trascodificaVarName, trascodificaThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Polo Formativo Esempio - Percorso \"Produzioni Multimediali per i Beni Cultiurali e Museali\" c/o Sede Esempio Autori: Rossi Anna, Bianchi Luca, Verdi Marta, Neri Marco", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Incanto_Orto", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Percorsi", textSymbol), $result);
        } else {
            // Deferred as a Promise so the four form properties are set only when $define forces
            // it, after global variables exist and before components are created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under full names such as Percorsi_dettaglio$Initialize, the same
            // symbols that lookupHandler later builds from component and event names.
            runtime.addToCurrentFormEnvironment(initializeHandlerName, Percorsi_dettaglio$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerName, Percorsi_dettaglio$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the immediate branch the event is registered at once on the runtime's current
            // form by component and event name; otherwise $define registers it from
            // events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Percorsi_dettaglio", "Initialize");
        } else {
            addToEvents(formName, initializeEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerName, Percorsi_dettaglio$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerName, Percorsi_dettaglio$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Percorsi_dettaglio", "BackPressed");
        } else {
            addToEvents(formName, backPressedEventName);
        }
        // Component fields start null; in the recording branch they get objects only in $define.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, canvasClassNameRepl, canvas1Name, canvasReplInitThunk), $result);
        } else {
            addToComponents(formName, canvasClassNameBuild, canvas1Name, canvasInitThunk);
        }
        this.ImageSprite1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both sprites use Canvas1 as their container, while Canvas1 and File1 use the form
            // itself.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite1ClassNameRepl, imageSprite1Name, imageSprite1ReplInitThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite1ClassNameBuild, imageSprite1Name, imageSprite1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite1TouchDownHandler, ImageSprite1$TouchDown);
        } else {
            addToFormEnvironment(imageSprite1TouchDownHandler, ImageSprite1$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite1", "TouchDown");
        } else {
            addToEvents(imageSprite1Name, touchDownEvent);
        }
        this.ImageSprite2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, imageSprite2ClassNameRepl, imageSprite2Name, imageSprite2ReplInitThunk), $result);
        } else {
            addToComponents(canvas1Name, imageSprite2ClassNameBuild, imageSprite2Name, imageSprite2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageSprite2TouchDownHandler, ImageSprite2$TouchDown);
        } else {
            addToFormEnvironment(imageSprite2TouchDownHandler, ImageSprite2$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImageSprite2", "TouchDown");
        } else {
            addToEvents(imageSprite2Name, touchDownEvent);
        }
        this.File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // File1 has Boolean.FALSE in place of an init thunk, so the property pass in $define
            // skips it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, file1ClassNameRepl, file1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, file1ClassNameBuild, file1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(file1GotTextHandler, File1$GotText);
        } else {
            addToFormEnvironment(file1GotTextHandler, File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
        } else {
            addToEvents(file1Name, gotTextEvent);
        }
        runtime.initRuntime();
    }

    /**
     * Initial value of g$trascodifica: an empty list built by the make-yail-list primitive with no
     * arguments.
     */
    static Object makeListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Forced once from the Promise queued in run; sets four text properties on the form, addressed
     * by its name symbol.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Polo Formativo Esempio - Percorso \"Produzioni Multimediali per i Beni Cultiurali e Museali\" c/o Sede Esempio Autori: Rossi Anna, Bianchi Luca, Verdi Marta, Neri Marco", textSymbol);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Incanto_Orto", textSymbol);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Percorsi", textSymbol);
    }

    /**
     * Runs on the screen's Initialize event. The canvas background comes from the start value
     * passed by the opening screen, and File1.ReadFrom reads a fixed path. The text reaches
     * File1$GotText through the GotText event registered in run, so g$trascodifica holds the empty
     * list until then.
     */
    public Object Percorsi_dettaglio$Initialize() throws Throwable {
        runtime.setThisForm();
        // Re-enables ImageSprite2, which its own touch handler disables.
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, enabledProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textSymbol);
        return runtime.callComponentMethod(file1Name, readFromMethod, LList.list1("//indice2.txt"), readFromArgs);
    }

    /**
     * Runs on BackPressed and closes this screen through the close-screen primitive.
     */
    public Object Percorsi_dettaglio$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * setCanvasPropertiesRepl and setCanvasProperties set identical values; numbers are coerced as
     * number and the image file name as text.
     */
    static Object setCanvasPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorProp, whiteColor, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, "Piante_Acqua.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, fillParentValue, numberType);
    }

    static Object setCanvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorProp, whiteColor, numberType);
        runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, "Piante_Acqua.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Name, heightProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, widthProp, fillParentValue, numberType);
    }

    static Object setImageSprite1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProp, sprite1HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProp, spriteWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProp, spriteXValue, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, sprite1YValue, numberType);
    }

    static Object setImageSprite1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, heightProp, sprite1HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, widthProp, spriteWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite1Name, xProp, spriteXValue, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite1Name, yProp, sprite1YValue, numberType);
    }

    /**
     * The touch coordinates are sanitized but not used. The current start value is looked up as a
     * key in g$trascodifica, read as a list of pairs, and the screen Elenco opens with the match.
     * With start value A and a row (A, B) the new screen gets B; with no matching row, or before
     * GotText has arrived, it gets not found.
     */
    public Object ImageSprite1$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Elenco", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.lookupGlobalVarInCurrentFormEnvironment(trascodificaVarName, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), lookupPairsExpr, "lookup in pairs")), startScreenArgs, "open another screen with start value");
    }

    static Object setImageSprite2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProp, sprite2HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProp, spriteWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProp, spriteXValue, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, sprite2YValue, numberType);
    }

    static Object setImageSprite2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, heightProp, sprite2HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, widthProp, spriteWidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, xProp, spriteXValue, numberType);
        return runtime.setAndCoerceProperty$Ex(imageSprite2Name, yProp, sprite2YValue, numberType);
    }

    /**
     * Disables ImageSprite2, then sets the canvas background to map- joined with the start value,
     * so a start value of orto.jpg gives map-orto.jpg.
     */
    public Object ImageSprite2$TouchDown(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSprite2Name, enabledProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("map-", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), joinArgs, "join"), textSymbol);
    }

    /**
     * Parses the file text as a CSV table, one list per row, and replaces g$trascodifica with it;
     * this is the table ImageSprite1$TouchDown searches.
     */
    public Object File1$GotText(Object text) throws Throwable {
        Object sanitizedText = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        return runtime.addGlobalVarToCurrentFormEnvironment(trascodificaVarName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(sanitizedText), csvTextArgs, "list from csv table"));
    }

    /**
     * The body is empty, so messages passed here are dropped, though callers still format them
     * first.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the form environment; handlers, components and the form itself become
     * visible to lookupInFormEnvironment and dispatchEvent this way.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Unbound names yield Boolean.FALSE, which dispatchEvent then compares by identity against a
     * component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The null check lets a lookup run before run has created the environment and still return
        // the default.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        if (bound) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike the lookup, this reads form$Mnenvironment without a null check, so run must already
     * have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Receives each evaluated global variable from $define.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the list ends newest first; $define walks it without
     * reversing, registering File1 GotText first and the form's Initialize last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element record (container type name init-thunk); $define reverses the list
     * so creation follows recording order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) record; the thunk is called later by $define, not here.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a value, such as the Promise from run, that $define forces later in recording order
     * after reversing the list.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports the error, then shows an alert with the throwable's message, either the
     * YailRuntimeError's error type or Runtime Error, and an End Application button. A
     * non-Throwable argument raises WrongType, and any failure in here is rethrown unchecked
     * through rethrow$.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // The message is obtained by invoking getMessage by name through Kawa's named-part
            // lookup rather than a direct Java call.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    /**
     * Runs a handler only when the component name is bound to this very component object; a name
     * bound to anything else returns false with no other effect. An unbound name unregisters the
     * event from delegation. Handler exceptions are logged, printed and passed to
     * processException, and the result stays false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list built from the
                    // whole array, for a sprite the two touch coordinates.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from component and event, converts it to a symbol and looks it
     * up, so it finds only handlers bound by run under matching names; otherwise it returns
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Joins the names of the given symbols into one symbol. Strings are collected by prepending
     * and then reversed in place, which keeps argument order, so symbols foo and bar give foobar.
     * Any non-Symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Builds the screen after run has recorded it. In order, it registers events, evaluates global
     * variables, forces deferred property setters, creates all components, runs their init thunks,
     * and passes each component to callInitialize. Exceptions from run are reported and
     * construction continues. A YailRuntimeError in a later step is reported and skips the
     * remaining steps, and other failures are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishing the instance and binding the form name must come before component
            // creation, because Canvas1 and File1 look up Percorsi_dettaglio as their container.
            Percorsi_dettaglio = this;
            addToFormEnvironment(formName, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(eventInfo);
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // Added last to a newest-first list, so after reversal *the-null-value* is defined
                // after g$trascodifica.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object varDefns = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varDefns != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varDefns;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varDefns);
                    }
                    Object varDefn = varPair.getCar();
                    Object var = lists.car.apply1(varDefn);
                    Object valThunk = lists.cadr.apply1(varDefn);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments: g$trascodifica receives an empty
                    // list and *the-null-value* receives null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varDefns = varPair.getCdr();
                }
                Object forms = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (forms != LList.Empty) {
                    Pair formPair;
                    try {
                        formPair = (Pair) forms;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, forms);
                    }
                    // In the recording branch the only deferred entry is the Promise of
                    // formPropertiesThunk, so forcing it sets the form properties.
                    misc.force(formPair.getCar());
                    forms = formPair.getCdr();
                }
                // Reversed once and walked three times; the order is Canvas1, ImageSprite1,
                // ImageSprite2, File1, so Canvas1 is bound before the sprites look it up as their
                // container.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // Invoke.make constructs the recorded class with the container object as its
                    // argument; the result is stored in the field of the same name and bound in
                    // the form environment.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object component = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    remaining = componentPair.getCdr();
                }
                // Property thunks run only after every component exists, so a thunk may refer to
                // any component.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    remaining = componentPair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component is read back from its field by name, which the first pass
                    // filled.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    remaining = componentPair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    /**
     * Value for *the-null-value*, called through nullValueThunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, links a fresh PercorsiDettaglioFrame to this form, and creates one
     * ModuleMethod per dispatchable method. Each selector number here must equal a case in the
     * frame's apply and match switches; process-exception and $define are named by string and the
     * thunks have no name.
     */
    public Percorsi_dettaglio() {
        ModuleInfo.register(this);
        PercorsiDettaglioFrame frame = new PercorsiDettaglioFrame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Static thunk fields are reassigned on each construction, so they always use the frame of
        // the newest instance.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2638030433217771142.scm:541");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        trascodificaThunk = new ModuleMethod(frame, 17, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.Percorsi_dettaglio$Initialize = new ModuleMethod(frame, 19, initializeHandlerName, 0);
        this.Percorsi_dettaglio$BackPressed = new ModuleMethod(frame, 20, backPressedHandlerName, 0);
        canvasReplInitThunk = new ModuleMethod(frame, 21, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 22, null, 0);
        imageSprite1ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        imageSprite1InitThunk = new ModuleMethod(frame, 24, null, 0);
        this.ImageSprite1$TouchDown = new ModuleMethod(frame, 25, imageSprite1TouchDownHandler, 8194);
        imageSprite2ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        imageSprite2InitThunk = new ModuleMethod(frame, 27, null, 0);
        this.ImageSprite2$TouchDown = new ModuleMethod(frame, 28, imageSprite2TouchDownHandler, 8194);
        this.File1$GotText = new ModuleMethod(frame, 29, file1GotTextHandler, 4097);
    }

    static {
        // readResolve maps each new SimpleSymbol to its shared interned instance, so these fields
        // are identical to symbols of the same name made elsewhere.
        try {
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            gotTextEvent = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            file1GotTextHandler = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            csvTextArgs = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 286841);
            file1ClassNameBuild = new FString("com.google.appinventor.components.runtime.File");
            file1ClassNameRepl = new FString("com.google.appinventor.components.runtime.File");
            imageSprite2TouchDownHandler = (SimpleSymbol) new SimpleSymbol("ImageSprite2$TouchDown").readResolve();
            joinArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 258319), "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 258313);
            imageSprite2ClassNameBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite2YValue = IntNum.make(300);
            sprite2HeightValue = IntNum.make(80);
            imageSprite2ClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            touchDownEvent = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            imageSprite1TouchDownHandler = (SimpleSymbol) new SimpleSymbol("ImageSprite1$TouchDown").readResolve();
            startScreenArgs = PairWithPosition.make(textSymbol, PairWithPosition.make(anyType, LList.Empty, "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 196923), "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 196917);
            lookupPairsExpr = PairWithPosition.make(anyType, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), PairWithPosition.make(anyType, LList.Empty, "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 196890), "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 196885), "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 196880);
            imageSprite1ClassNameBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            sprite1YValue = IntNum.make(0);
            yProp = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            spriteXValue = IntNum.make(30);
            xProp = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            spriteWidthValue = IntNum.make(250);
            sprite1HeightValue = IntNum.make(295);
            imageSprite1Name = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
            imageSprite1ClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasClassNameBuild = new FString("com.google.appinventor.components.runtime.Canvas");
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            whiteColor = IntNum.make(16777215);
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            canvasClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            backPressedEventName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("Percorsi_dettaglio$BackPressed").readResolve();
            initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerName = (SimpleSymbol) new SimpleSymbol("Percorsi_dettaglio$Initialize").readResolve();
            readFromArgs = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_exampleuser/Incanto_Orto/Percorsi_dettaglio.yail", 74012);
            readFromMethod = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            file1Name = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            enabledProp = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            imageSprite2Name = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenProp = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            trascodificaVarName = (SimpleSymbol) new SimpleSymbol("g$trascodifica").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("Percorsi_dettaglio").readResolve();
        } catch (Throwable failure) {
            // Any failure while building the constants escapes unchanged and unchecked.
            throw rethrow$(failure);
        }
    }

    /**
     * Throws the given throwable without wrapping: the unchecked cast to T lets checked exceptions
     * pass undeclared, and the RuntimeException return type lets callers write throw rethrow$(x)
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
