/*
 * Builds and runs one app screen: a canvas holding five image sprites, plus a barcode scanner and
 * a camera. run(CallContext) either applies each setting to the live form, when the runtime's
 * this-is-the-repl flag is set, or queues it in four instance lists. $define later drains those
 * lists in a fixed order: events, global variables, deferred form properties, component creation,
 * init thunks, then callInitialize. Percorsi$frame dispatches the ModuleMethods built in the
 * constructor back to the handlers here. At run time, Initialize scales sprite Y positions by
 * canvas height, sprite touches open other screens, and a scan result is passed to another screen.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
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
import gnu.kawa.functions.MultiplyOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form that owns the component fields, the two symbol environments and the pending
 * registration lists. It is also the Runnable that run() uses to execute the screen body.
 */
public class Percorsi extends Form implements Runnable {

    /**
     * Holds the instance whose $define has finished run(). run() sets it to null first, so it
     * stays null while the body is still executing.
     */
    public static Percorsi Percorsi;

    /**
     * The four lists below are filled by the addTo methods, which cons each entry onto the front.
     * $define reverses the global-variable, after-creation and component lists to process them in
     * the order run() added them, but it walks this events list unreversed, newest first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to handler procedures, to the form itself and to each created component.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the values of global variables; $define fills it from the thunks queued by
     * addToGlobalVars.
     */
    public Environment global$Mnvar$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;
    /**
     * Set to FALSE by run(); nothing in these files reads it afterwards.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Zero-argument procedures that Percorsi$frame.apply0 dispatches to the static methods below.
     * They are static and reassigned in every constructor call, so the latest instance's frame
     * serves all of them.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod zeroThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod initCanvas1ReplThunk = null;
    static ModuleMethod initCanvas1BuildThunk = null;
    static ModuleMethod astuziaSpriteReplThunk = null;
    static ModuleMethod astuziaSpriteBuildThunk = null;
    static ModuleMethod uomoSpriteReplThunk = null;
    static ModuleMethod uomoSpriteBuildThunk = null;
    static ModuleMethod acquaSpriteReplThunk = null;
    static ModuleMethod acquaSpriteBuildThunk = null;
    static ModuleMethod tattileSpriteReplThunk = null;
    static ModuleMethod tattileSpriteBuildThunk = null;
    static ModuleMethod qrCodeReplThunk = null;
    static ModuleMethod qrCodeBuildThunk = null;

    // Frame variables
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * Procedure objects for the form's helpers and handlers, each tied to one frame selector.
     * run() stores the handler ones in the form environment under their $-joined names, which is
     * where lookupHandler later finds them.
     */
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Percorsi$BackPressed;
    public final ModuleMethod Percorsi$Initialize;
    public final ModuleMethod Astuzia_Sprite$TouchDown;
    public final ModuleMethod Uomo_Sprite$TouchDown;
    public final ModuleMethod Acqua_Sprite$TouchDown;
    public final ModuleMethod Tattile_Sprite$TouchDown;
    public final ModuleMethod QRCode$TouchDown;
    public final ModuleMethod BarcodeScanner1$AfterScan;

    // Symbols
    static final SimpleSymbol symbolAny;
    /**
     * Symbols for environment keys, property names and type tags. The static block creates them
     * all.
     */
    static final SimpleSymbol symbolNumber;
    static final SimpleSymbol symbolLookupHandler;
    static final SimpleSymbol symbolDispatchEvent;
    static final SimpleSymbol symbolSendError;
    static final SimpleSymbol symbolAddToFormDoAfterCreation;
    static final SimpleSymbol symbolAddToGlobalVars;
    static final SimpleSymbol symbolAddToComponents;
    static final SimpleSymbol symbolAddToEvents;
    static final SimpleSymbol symbolAddToGlobalVarEnvironment;
    static final SimpleSymbol symbolIsBoundInFormEnvironment;
    static final SimpleSymbol symbolLookupInFormEnvironment;
    static final SimpleSymbol symbolAddToFormEnvironment;
    static final SimpleSymbol symbolAndroidLogForm;

    // Component type names
    static final FString cameraTypeRepl;
    /**
     * Component class names; each Repl/Build pair holds the same text. $define passes the queued
     * one to Invoke.make as the class to construct.
     */
    static final FString cameraTypeBuild;
    static final SimpleSymbol symbolUseFront;
    static final SimpleSymbol symbolCamera1;
    static final SimpleSymbol symbolBoolean;
    static final SimpleSymbol symbolDoScan;
    static final SimpleSymbol symbolUseExternalScanner;
    static final SimpleSymbol symbolBarcodeScanner1;
    static final SimpleSymbol symbolBarcodeScanner1AfterScan;
    static final SimpleSymbol symbolAfterScan;
    static final SimpleSymbol symbolResult;
    static final SimpleSymbol symbolText;
    static final FString qrCodeTypeRepl;
    static final FString qrCodeTypeBuild;
    static final SimpleSymbol symbolQRCode;
    static final FString barcodeScannerTypeRepl;
    static final FString barcodeScannerTypeBuild;
    static final SimpleSymbol symbolQRCodeTouchDown;
    static final FString tattileSpriteTypeRepl;
    static final FString tattileSpriteTypeBuild;
    static final SimpleSymbol symbolTattileSprite;
    static final SimpleSymbol symbolTattileSpriteTouchDown;
    static final FString acquaSpriteTypeRepl;
    static final FString acquaSpriteTypeBuild;
    static final SimpleSymbol symbolAcquaSprite;
    static final SimpleSymbol symbolAcquaSpriteTouchDown;
    static final FString uomoSpriteTypeRepl;
    static final FString uomoSpriteTypeBuild;
    static final SimpleSymbol symbolUomoSprite;
    static final SimpleSymbol symbolUomoSpriteTouchDown;
    static final SimpleSymbol symbolTouchDown;
    static final FString astuziaSpriteTypeRepl;
    static final FString astuziaSpriteTypeBuild;
    static final SimpleSymbol symbolAstuziaSprite;
    static final SimpleSymbol symbolAstuziaSpriteTouchDown;
    static final FString canvasTypeRepl;
    static final FString canvasTypeBuild;
    static final SimpleSymbol symbolBackgroundImage;
    /**
     * Fields set by reflection in $define through SlotSet, using the component's symbol text as
     * the field name. A field must therefore be spelled exactly like its component symbol. run()
     * sets each one to null before registering that component.
     */
    public ImageSprite QRCode;
    public ImageSprite Tattile_Sprite;
    public ImageSprite Acqua_Sprite;
    public ImageSprite Uomo_Sprite;
    public ImageSprite Astuzia_Sprite;
    public Canvas Canvas1;
    public BarcodeScanner BarcodeScanner1;
    public Camera Camera1;
    static final SimpleSymbol symbolInitialize;
    static final SimpleSymbol symbolHeight;
    /**
     * Literal values for sizes and positions. num410 is the divisor in Initialize: at a canvas
     * height of exactly 410, each computed sprite Y equals the Y its init thunk sets (290, 215,
     * 250, 330, 375).
     */
    static final IntNum num30;
    static final IntNum num250;
    static final SimpleSymbol symbolWidth;
    static final IntNum numMinus2;
    static final SimpleSymbol symbolY;
    static final SimpleSymbol symbolX;
    static final IntNum num375;
    static final IntNum num330;
    static final IntNum num215;
    static final IntNum num290;
    static final IntNum num55;
    static final IntNum num410;
    static final SimpleSymbol symbolCanvas1;

    // Source positions of the blocks that compute the sprite positions
    static final PairWithPosition canvasHeightDivideLocation;
    /**
     * Two-element lists (number number) built with position data. Initialize passes them to
     * callYailPrimitive as the third argument alongside the two operands of each divide or
     * multiply.
     */
    static final PairWithPosition astuziaYLocation;
    static final PairWithPosition uomoYLocation;
    static final PairWithPosition acquaYLocation;
    static final PairWithPosition tattileYLocation;
    static final PairWithPosition qrCodeYLocation;

    // Source positions of the blocks that open another screen on touch
    static final PairWithPosition astuziaLocation;
    /**
     * Two-element lists (text any), matching the screen-name text and start value that each
     * TouchDown handler passes to callYailPrimitive.
     */
    static final PairWithPosition uomoLocation;
    static final PairWithPosition acquaLocation;
    static final PairWithPosition tattileLocation;

    // Source position of the block that opens another screen after a scan
    static final PairWithPosition barcodeScreenLocation;
    /**
     * Initial value of g$rapp_schermo, which holds the canvas scale factor once Initialize has
     * run.
     */
    static final IntNum num0;
    /**
     * Key of the global variable that Initialize writes and then reads back for every sprite Y.
     */
    static final SimpleSymbol symbolGlobalRappSchermo;
    static final SimpleSymbol symbolPercorsi;
    static final SimpleSymbol symbolPercorsiInitialize;
    static final SimpleSymbol symbolAppName;
    static final SimpleSymbol symbolScreenOrientation;
    static final SimpleSymbol symbolTitle;
    static final SimpleSymbol symbolPercorsiBackPressed;
    static final SimpleSymbol symbolBackPressed;
    static final SimpleSymbol symbolAboutScreen;
    /**
     * Key that $define queues, with nullThunk, as the last global variable.
     */
    static final SimpleSymbol symbolTheNullValue;

    static {
        // readResolve replaces each new symbol with the one registered under the same name.
        // Identical names therefore give the same object, and the environment keys built here
        // match the symbols that misc.string$To$Symbol produces in dispatchEvent.
        try {
            symbolAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symbolLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symbolDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symbolSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symbolAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symbolAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symbolAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symbolAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symbolAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symbolIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symbolLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symbolAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symbolAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            cameraTypeBuild = new FString("com.google.appinventor.components.runtime.Camera");
            cameraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
            symbolAfterScan = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
            symbolBarcodeScanner1AfterScan = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1$AfterScan").readResolve();
            symbolText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            barcodeScreenLocation = PairWithPosition.make(symbolText,
                    PairWithPosition.make(symbolAny, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    462988),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    462982);
            symbolResult = (SimpleSymbol) new SimpleSymbol("Result").readResolve();
            barcodeScannerTypeBuild = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            barcodeScannerTypeRepl = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
            symbolQRCodeTouchDown = (SimpleSymbol) new SimpleSymbol("QRCode$TouchDown").readResolve();
            symbolDoScan = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
            symbolBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symbolUseFront = (SimpleSymbol) new SimpleSymbol("UseFront").readResolve();
            symbolCamera1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            symbolUseExternalScanner = (SimpleSymbol) new SimpleSymbol("UseExternalScanner").readResolve();
            symbolBarcodeScanner1 = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1").readResolve();
            qrCodeTypeBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            qrCodeTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            symbolTattileSpriteTouchDown = (SimpleSymbol) new SimpleSymbol("Tattile_Sprite$TouchDown").readResolve();
            tattileLocation = PairWithPosition.make(symbolText,
                    PairWithPosition.make(symbolAny, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    372869),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    372863);
            tattileSpriteTypeBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            tattileSpriteTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            symbolAcquaSpriteTouchDown = (SimpleSymbol) new SimpleSymbol("Acqua_Sprite$TouchDown").readResolve();
            acquaLocation = PairWithPosition.make(symbolText,
                    PairWithPosition.make(symbolAny, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    311427),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    311421);
            acquaSpriteTypeBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            acquaSpriteTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            symbolUomoSpriteTouchDown = (SimpleSymbol) new SimpleSymbol("Uomo_Sprite$TouchDown").readResolve();
            uomoLocation = PairWithPosition.make(symbolText,
                    PairWithPosition.make(symbolAny, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    249986),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    249980);
            uomoSpriteTypeBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            uomoSpriteTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            symbolTouchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            symbolAstuziaSpriteTouchDown = (SimpleSymbol) new SimpleSymbol("Astuzia_Sprite$TouchDown").readResolve();
            astuziaLocation = PairWithPosition.make(symbolText,
                    PairWithPosition.make(symbolAny, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    188549),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    188543);
            astuziaSpriteTypeBuild = new FString("com.google.appinventor.components.runtime.ImageSprite");
            num30 = IntNum.make(30);
            astuziaSpriteTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasTypeBuild = new FString("com.google.appinventor.components.runtime.Canvas");
            symbolWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numMinus2 = IntNum.make(-2);
            symbolBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            symbolInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symbolPercorsiInitialize = (SimpleSymbol) new SimpleSymbol("Percorsi$Initialize").readResolve();
            symbolNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            qrCodeYLocation = PairWithPosition.make(symbolNumber,
                    PairWithPosition.make(symbolNumber, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    83054),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    83046);
            num375 = IntNum.make(375);
            symbolQRCode = (SimpleSymbol) new SimpleSymbol("QRCode").readResolve();
            tattileYLocation = PairWithPosition.make(symbolNumber,
                    PairWithPosition.make(symbolNumber, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82864),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82856);
            num330 = IntNum.make(330);
            symbolTattileSprite = (SimpleSymbol) new SimpleSymbol("Tattile_Sprite").readResolve();
            acquaYLocation = PairWithPosition.make(symbolNumber,
                    PairWithPosition.make(symbolNumber, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82658),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82650);
            num250 = IntNum.make(250);
            symbolAcquaSprite = (SimpleSymbol) new SimpleSymbol("Acqua_Sprite").readResolve();
            uomoYLocation = PairWithPosition.make(symbolNumber,
                    PairWithPosition.make(symbolNumber, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82456),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82448);
            num215 = IntNum.make(215);
            symbolUomoSprite = (SimpleSymbol) new SimpleSymbol("Uomo_Sprite").readResolve();
            astuziaYLocation = PairWithPosition.make(symbolNumber,
                    PairWithPosition.make(symbolNumber, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82256),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82248);
            num290 = IntNum.make(290);
            symbolY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            num55 = IntNum.make(55);
            symbolX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            symbolAstuziaSprite = (SimpleSymbol) new SimpleSymbol("Astuzia_Sprite").readResolve();
            canvasHeightDivideLocation = PairWithPosition.make(symbolNumber,
                    PairWithPosition.make(symbolNumber, LList.Empty,
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82049),
                    "/tmp/1438177387268_0.5219198330348302-0/youngandroidproject/../src/valvadex/ai_example_user/Incanto_Orto/Percorsi.yail",
                    82041);
            num410 = IntNum.make(410);
            symbolHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symbolCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            symbolBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symbolPercorsiBackPressed = (SimpleSymbol) new SimpleSymbol("Percorsi$BackPressed").readResolve();
            symbolTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symbolScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symbolAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symbolAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            num0 = IntNum.make(0);
            symbolGlobalRappSchermo = (SimpleSymbol) new SimpleSymbol("g$rapp_schermo").readResolve();
            symbolTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symbolPercorsi = (SimpleSymbol) new SimpleSymbol("Percorsi").readResolve();
        } catch (Throwable thrown) {
            // Lets a failure in the static block escape as the original throwable rather than a
            // wrapped one.
            throw rethrow(thrown);
        }
    }

    /**
     * Screen body. Each component or handler step branches on the runtime's this-is-the-repl flag,
     * and any value other than FALSE counts as set. When set, the step acts on the current form at
     * once. Otherwise it is queued in this instance's lists, which $define drains after this
     * method returns. The order of registration here is the order in which $define later creates
     * the components.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "Percorsi", and the global one
        // gets the "-global-vars" suffix. The null guard only matters if stringAppend returns
        // null.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbolPercorsi));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbolPercorsi), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static instance reference; $define sets it again after this method returns.
        this.Percorsi = null;
        this.form$Mnname$Mnsymbol = symbolPercorsi;
        // Resets the pending lists, so entries from an earlier run of this body are not processed
        // twice by $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // With the flag set, g$rapp_schermo is bound to 0 right away. Otherwise zeroThunk is
            // queued, and $define applies it later to get the same num0.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbolGlobalRappSchermo, num0), $result);
        } else {
            this.addToGlobalVars(symbolGlobalRappSchermo, zeroThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These four property assignments are the same ones setFormProperties makes. In the
            // queued branch that thunk is wrapped in a Promise, which $define forces after the
            // global variables exist.
            runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolAboutScreen, "Polo Formativo Esempio - Percorso \"Promozioni Multimediali per i Beni Culturali e Museali\" c/o Istituto Esempio - Citta Esempio Autori: Rossi Mario, Bianchi Anna, Verdi Luca, Neri Giulia", symbolText);
            runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolAppName, "Incanto_Orto", symbolText);
            runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolScreenOrientation, "portrait", symbolText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolTitle, "Percorsi", symbolText), $result);
        } else {
            this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is stored under its full event symbol, e.g. Percorsi$BackPressed.
            // lookupHandler must build exactly that name, or dispatchEvent applies whatever the
            // lookup returns for a missing name.
            runtime.addToCurrentFormEnvironment(symbolPercorsiBackPressed, Percorsi$BackPressed);
        } else {
            this.addToFormEnvironment(symbolPercorsiBackPressed, Percorsi$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers the event with the dispatcher on the current form, obtained from
            // runtime.$Stthis$Mnform$St. In the queued branch, $define registers it on this
            // instance instead.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Percorsi", "BackPressed");
        } else {
            this.addToEvents(symbolPercorsi, symbolBackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolPercorsiInitialize, Percorsi$Initialize);
        } else {
            this.addToFormEnvironment(symbolPercorsiInitialize, Percorsi$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Percorsi", "Initialize");
        } else {
            this.addToEvents(symbolPercorsi, symbolInitialize);
        }
        // Canvas1 is registered with the screen as its container and before any sprite. $define
        // creates components in registration order and looks each container up by name, so a
        // sprite created before Canvas1 would find no container.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolPercorsi, canvasTypeRepl, symbolCanvas1, initCanvas1ReplThunk), $result);
        } else {
            this.addToComponents(symbolPercorsi, canvasTypeBuild, symbolCanvas1, initCanvas1BuildThunk);
        }
        this.Astuzia_Sprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each sprite names Canvas1 as its container and brings its own init thunk for size
            // and position.
            Values.writeValues(runtime.addComponentWithinRepl(symbolCanvas1, astuziaSpriteTypeRepl, symbolAstuziaSprite, astuziaSpriteReplThunk), $result);
        } else {
            this.addToComponents(symbolCanvas1, astuziaSpriteTypeBuild, symbolAstuziaSprite, astuziaSpriteBuildThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolAstuziaSpriteTouchDown, Astuzia_Sprite$TouchDown);
        } else {
            this.addToFormEnvironment(symbolAstuziaSpriteTouchDown, Astuzia_Sprite$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Astuzia_Sprite", "TouchDown");
        } else {
            this.addToEvents(symbolAstuziaSprite, symbolTouchDown);
        }
        this.Uomo_Sprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolCanvas1, uomoSpriteTypeRepl, symbolUomoSprite, uomoSpriteReplThunk), $result);
        } else {
            this.addToComponents(symbolCanvas1, uomoSpriteTypeBuild, symbolUomoSprite, uomoSpriteBuildThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolUomoSpriteTouchDown, Uomo_Sprite$TouchDown);
        } else {
            this.addToFormEnvironment(symbolUomoSpriteTouchDown, Uomo_Sprite$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Uomo_Sprite", "TouchDown");
        } else {
            this.addToEvents(symbolUomoSprite, symbolTouchDown);
        }
        this.Acqua_Sprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolCanvas1, acquaSpriteTypeRepl, symbolAcquaSprite, acquaSpriteReplThunk), $result);
        } else {
            this.addToComponents(symbolCanvas1, acquaSpriteTypeBuild, symbolAcquaSprite, acquaSpriteBuildThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolAcquaSpriteTouchDown, Acqua_Sprite$TouchDown);
        } else {
            this.addToFormEnvironment(symbolAcquaSpriteTouchDown, Acqua_Sprite$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Acqua_Sprite", "TouchDown");
        } else {
            this.addToEvents(symbolAcquaSprite, symbolTouchDown);
        }
        this.Tattile_Sprite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolCanvas1, tattileSpriteTypeRepl, symbolTattileSprite, tattileSpriteReplThunk), $result);
        } else {
            this.addToComponents(symbolCanvas1, tattileSpriteTypeBuild, symbolTattileSprite, tattileSpriteBuildThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolTattileSpriteTouchDown, Tattile_Sprite$TouchDown);
        } else {
            this.addToFormEnvironment(symbolTattileSpriteTouchDown, Tattile_Sprite$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tattile_Sprite", "TouchDown");
        } else {
            this.addToEvents(symbolTattileSprite, symbolTouchDown);
        }
        this.QRCode = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolCanvas1, qrCodeTypeRepl, symbolQRCode, qrCodeReplThunk), $result);
        } else {
            this.addToComponents(symbolCanvas1, qrCodeTypeBuild, symbolQRCode, qrCodeBuildThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolQRCodeTouchDown, QRCode$TouchDown);
        } else {
            this.addToFormEnvironment(symbolQRCodeTouchDown, QRCode$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "QRCode", "TouchDown");
        } else {
            this.addToEvents(symbolQRCode, symbolTouchDown);
        }
        this.BarcodeScanner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BarcodeScanner1 and Camera1 pass FALSE instead of an init thunk, so the init pass in
            // $define skips them. They still go through creation and callInitialize.
            Values.writeValues(runtime.addComponentWithinRepl(symbolPercorsi, barcodeScannerTypeRepl, symbolBarcodeScanner1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(symbolPercorsi, barcodeScannerTypeBuild, symbolBarcodeScanner1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symbolBarcodeScanner1AfterScan, BarcodeScanner1$AfterScan);
        } else {
            this.addToFormEnvironment(symbolBarcodeScanner1AfterScan, BarcodeScanner1$AfterScan);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BarcodeScanner1", "AfterScan");
        } else {
            this.addToEvents(symbolBarcodeScanner1, symbolAfterScan);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbolPercorsi, cameraTypeRepl, symbolCamera1, Boolean.FALSE), $result);
        } else {
            this.addToComponents(symbolPercorsi, cameraTypeBuild, symbolCamera1, Boolean.FALSE);
        }
        // Called after every component and event has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Body of zeroThunk; supplies the starting value of g$rapp_schermo.
     */
    static IntNum zeroValue() {
        return num0;
    }

    /**
     * Deferred form properties, run when $define forces the queued Promise. Only the result of the
     * last assignment, Title, is returned.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolAboutScreen, "Polo Formativo Esempio - Percorso \"Promozioni Multimediali per i Beni Culturali e Museali\" c/o Istituto Esempio - Citta Esempio Autori: Rossi Mario, Bianchi Anna, Verdi Luca, Neri Giulia", symbolText);
        runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolAppName, "Incanto_Orto", symbolText);
        runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolScreenOrientation, "portrait", symbolText);
        return runtime.setAndCoerceProperty$Ex(symbolPercorsi, symbolTitle, "Percorsi", symbolText);
    }

    /**
     * BackPressed handler. It points the runtime at the current form and then closes this screen
     * with no arguments.
     */
    public Object Percorsi$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Scales every sprite's Y to the canvas height. It divides Canvas1.Height by 410, stores the
     * ratio in g$rapp_schermo, and multiplies it by each sprite's reference Y. X stays at 55.
     * Example: a height of 820 gives ratio 2, so the Y values become Astuzia 580, Uomo 430, Acqua
     * 500, Tattile 660 and QRCode 750. A height of 0 puts every sprite at Y 0.
     */
    public Object Percorsi$Initialize() throws Throwable {
        runtime.setThisForm();
        // The ratio must be stored before the multiplications below, which read it back from the
        // global environment. If the variable were unbound they would get the null value instead.
        runtime.addGlobalVarToCurrentFormEnvironment(symbolGlobalRappSchermo, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symbolCanvas1, symbolHeight), num410), canvasHeightDivideLocation, "yail-divide"));
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolX, num55, symbolNumber);
        // Each Y is recomputed from the stored ratio rather than from the sprite's current Y, so
        // running this again with the same height gives the same positions.
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symbolGlobalRappSchermo, runtime.$Stthe$Mnnull$Mnvalue$St), num290), astuziaYLocation, "*"), symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolX, num55, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symbolGlobalRappSchermo, runtime.$Stthe$Mnnull$Mnvalue$St), num215), uomoYLocation, "*"), symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolX, num55, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symbolGlobalRappSchermo, runtime.$Stthe$Mnnull$Mnvalue$St), num250), acquaYLocation, "*"), symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolX, num55, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symbolGlobalRappSchermo, runtime.$Stthe$Mnnull$Mnvalue$St), num330), tattileYLocation, "*"), symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symbolGlobalRappSchermo, runtime.$Stthe$Mnnull$Mnvalue$St), num375), qrCodeYLocation, "*"), symbolNumber);
    }

    /**
     * Canvas init thunk handed to addComponentWithinRepl when the flag is set. Its body is
     * identical to initCanvas1Build, the version queued for $define, so a change to one must be
     * mirrored in the other. Height and Width both get -2.
     */
    static Object initCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolCanvas1, symbolBackgroundImage, "Percorsi.jpg", symbolText);
        runtime.setAndCoerceProperty$Ex(symbolCanvas1, symbolHeight, numMinus2, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolCanvas1, symbolWidth, numMinus2, symbolNumber);
    }

    static Object initCanvas1Build() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolCanvas1, symbolBackgroundImage, "Percorsi.jpg", symbolText);
        runtime.setAndCoerceProperty$Ex(symbolCanvas1, symbolHeight, numMinus2, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolCanvas1, symbolWidth, numMinus2, symbolNumber);
    }

    /**
     * Sets the designer size (30 high, 250 wide) and position (55, 290) of Astuzia_Sprite.
     * Initialize later overwrites Y with a value scaled to the canvas height. The Build twin must
     * stay identical.
     */
    static Object astuziaSpriteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolY, num290, symbolNumber);
    }

    static Object astuziaSpriteBuild() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolAstuziaSprite, symbolY, num290, symbolNumber);
    }

    /**
     * Opens the Percorsi_dettaglio screen with "Piante_Astuzia.jpg" as its start value. The x and
     * y arguments go through sanitizeComponentData, but their results are discarded, so the touch
     * point never affects which screen opens.
     */
    public Object Astuzia_Sprite$TouchDown(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Percorsi_dettaglio", "Piante_Astuzia.jpg"), astuziaLocation, "open another screen with start value");
    }

    /**
     * Same layout pattern as the Astuzia thunks, with a reference Y of 215. uomoSpriteRepl below
     * must stay identical.
     */
    static Object uomoSpriteBuild() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolY, num215, symbolNumber);
    }

    static Object uomoSpriteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolUomoSprite, symbolY, num215, symbolNumber);
    }

    /**
     * Same as the Astuzia handler, except the start value is "Piante_Uomo.jpg".
     */
    public Object Uomo_Sprite$TouchDown(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Percorsi_dettaglio", "Piante_Uomo.jpg"), uomoLocation, "open another screen with start value");
    }

    /**
     * Acqua_Sprite layout, with a reference Y of 250; the Build twin below must match.
     */
    static Object acquaSpriteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolY, num250, symbolNumber);
    }

    static Object acquaSpriteBuild() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolAcquaSprite, symbolY, num250, symbolNumber);
    }

    /**
     * Same as the other sprite handlers, with "Piante_Acqua.jpg" as the start value.
     */
    public Object Acqua_Sprite$TouchDown(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Percorsi_dettaglio", "Piante_Acqua.jpg"), acquaLocation, "open another screen with start value");
    }

    /**
     * Tattile_Sprite layout, with a reference Y of 330; the Build twin below must match.
     */
    static Object tattileSpriteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolY, num330, symbolNumber);
    }

    static Object tattileSpriteBuild() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolTattileSprite, symbolY, num330, symbolNumber);
    }

    /**
     * Same as the other sprite handlers, with "Piante_Tattile.jpg" as the start value.
     */
    public Object Tattile_Sprite$TouchDown(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Percorsi_dettaglio", "Piante_Tattile.jpg"), tattileLocation, "open another screen with start value");
    }

    /**
     * QRCode sprite layout, with a reference Y of 375; the Build twin below must match.
     */
    static Object qrCodeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolY, num375, symbolNumber);
    }

    static Object qrCodeBuild() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolHeight, num30, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolWidth, num250, symbolNumber);
        runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolX, num55, symbolNumber);
        return runtime.setAndCoerceProperty$Ex(symbolQRCode, symbolY, num375, symbolNumber);
    }

    /**
     * Starts a scan instead of opening a screen. The result comes back through
     * BarcodeScanner1$AfterScan.
     */
    public Object QRCode$TouchDown(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        // Copies Camera1's UseFront value into BarcodeScanner1's UseExternalScanner, coerced to
        // boolean. The copy happens before DoScan, so the scan uses the updated setting.
        runtime.setAndCoerceProperty$Ex(symbolBarcodeScanner1, symbolUseExternalScanner, runtime.getProperty$1(symbolCamera1, symbolUseFront), symbolBoolean);
        return runtime.callComponentMethod(symbolBarcodeScanner1, symbolDoScan, LList.Empty, LList.Empty);
    }

    /**
     * Opens the Elenco screen with the scanner's Result property as the start value. It reads the
     * property rather than the $Result argument, which only goes through sanitizeComponentData.
     */
    public Object BarcodeScanner1$AfterScan(Object $Result) throws Throwable {
        runtime.sanitizeComponentData($Result);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Elenco", runtime.getProperty$1(symbolBarcodeScanner1, symbolResult)), barcodeScreenLocation, "open another screen with start value");
    }

    /**
     * Logging hook for the form; it does nothing here.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Builds a log message before every insert even though androidLogForm ignores it. Used for
     * handlers, the form itself and each component created in $define.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound.
     * So a lookup before run() or of an unknown name gives the default and does not fail.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        return (form$Mnenvironment == null) || (!form$Mnenvironment.isBound(name)) ? defaultValue : form$Mnenvironment.get(name);
    }

    /**
     * Missing names yield FALSE. dispatchEvent compares the result to the component, so an unknown
     * name never matches a real component.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads the environment field without a null check, unlike the lookup above.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        androidLogForm(Format.formatToString(0,
                "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair, which $define splits with car and cdr.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues the list (container type name init-thunk). $define reads it positionally (car, cadr,
     * caddr, cadddr), so the argument order here must not change.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName,
                                final Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair; $define applies the thunk and binds the result under the name.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise that $define forces after the global variables have been created.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error passes null to RetValManager instead of calling toString.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Casts to Throwable without a check; the frame's match1 refuses non-Throwable values for this
     * selector. The alert title is the YAIL error type when there is one, otherwise "Runtime
     * Error".
     */
    public void processException(final Object ex) {
        final Throwable throwable = (Throwable) ex;
        ReplApplication.reportError(throwable);
        RuntimeErrorAlert.alert(this,
                throwable.getMessage(), ex instanceof YailRuntimeError ?
                ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }

    /**
     * Event entry point. It returns true only when the sender is the object bound under its name
     * and the handler ran without throwing. An unbound component name also unregisters that event,
     * so it is not delivered again.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentNameSymbol)) {
            // Ignore events from components we don't know about
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Compares by identity: another component bound under the same name gets false and no
        // handler call.
        if (lookupInFormEnvironment(componentNameSymbol) != component) {
            return false;
        }

        // Look up the event handler and then apply it.
        boolean result = false;
        // The args array becomes a Scheme list, so a TouchDown event with two values reaches a
        // handler taking x and y.
        final Object handler = lookupHandler(componentName, eventName);
        try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            result = true;
        } catch (final Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
        }
        return result;
    }

    /**
     * A null name is passed on as null rather than the string "null". The full name must equal the
     * symbol text run() used when storing the handler.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        final String cName = (componentName == null) ? null : componentName.toString();
        final String eName = eventName != null ? eventName.toString() : null;
        final String fullname = EventDispatcher.makeFullEventName(cName, eName);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullname));
    }

    /**
     * Runs the screen body and then drains the queues in a fixed order. Events are registered
     * first. Global variables and deferred form properties come next, then component construction,
     * init thunks and callInitialize. Each component pass depends on the previous pass having
     * covered all components.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the body evaluates any Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported and then setup continues with whatever was
                // queued before the failure. Errors and other throwables reach the outer catch
                // instead.
                run();
            } catch (final Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Percorsi = this;
            // The form is bound under its own name before components are created. Top-level
            // components such as Canvas1 and BarcodeScanner1 look up their container by that name.
            addToFormEnvironment(symbolPercorsi, this);
            // Register every collected event for delegation
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                final Object componentAndEvent = ((Pair) events).getCar();
                final Object componentName = lists.car.apply1(componentAndEvent);
                final String coName = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(componentAndEvent);
                final String eName = (eventName == null) ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, coName, eName);
            }
            try {
                // Queued last, so after the reverse below g$rapp_schermo is bound first and
                // *the-null-value* second. Each thunk runs at this point, not when it was queued.
                addToGlobalVars(symbolTheNullValue, nullThunk);
                for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;
                     varValPairs = ((Pair) varValPairs).getCdr()) {
                    final Object varVal = ((Pair) varValPairs).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forcing each Promise runs its thunk, here setFormPropertiesThunk, which sets the
                // four form properties.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                     thunks = ((Pair) thunks).getCdr()) {
                    final Object thunk = ((Pair) thunks).getCar();
                    misc.force(thunk);
                }
                // Reversed once and shared by the three passes. Creation order is Canvas1,
                // Astuzia_Sprite, Uomo_Sprite, Acqua_Sprite, Tattile_Sprite, QRCode,
                // BarcodeScanner1, Camera1.
                final LList components = lists.reverse(components$Mnto$Mncreate);
                for (Object component = components; component != LList.Empty; component = ((Pair) component).getCdr()) {
                    final Object componentInfo = ((Pair) component).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. Canvas1 is created in an earlier
                    // iteration than the sprites it holds.
                    final Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component class named by componentType, passing the container
                    // as the single constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object both in the Java field of the same name and in the
                    // form environment. dispatchEvent later checks the event sender against the
                    // environment binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Init thunks run only after every component exists. Entries whose thunk is FALSE
                // (the scanner and the camera) are skipped.
                for (Object component = components; component != LList.Empty; component = ((Pair) component).getCdr()) {
                    final Object componentInfo = ((Pair) component).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Calls callInitialize on each component, reading it back from its field, after
                // all properties have been set.
                for (Object component = components; component != LList.Empty; component = ((Pair) component).getCdr()) {
                    final Object componentInfo = ((Pair) component).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (final YailRuntimeError yailError) {
                processException(yailError);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, e.g. symbols a and b give ab. The
     * names are built back to front and then reversed in place, so the input order is kept. Each
     * argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        for (Object symbols = LList.makeList(argsArray, 0); symbols != LList.Empty; symbols = ((Pair) symbols).getCdr()) {
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) symbols).getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(names)));
    }

    /**
     * Body of nullThunk, the value queued for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame pointing at this instance. It then builds each
     * procedure with the selector that Percorsi$frame switches on. The trailing number of each
     * ModuleMethod must agree with the argument counts the frame's matchN methods accept.
     */
    public Percorsi() {
        ModuleInfo.register(this);
        Percorsi$frame frame0 = new Percorsi$frame();
        frame0.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame0, 1, symbolAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame0, 2, symbolAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 3, symbolLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 5, symbolIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame0, 6, symbolAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame0, 7, symbolAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame0, 8, symbolAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame0, 9, symbolAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame0, 10, symbolAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame0, 11, symbolSendError, 4097);
        this.process$Mnexception = new ModuleMethod(frame0, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame0, 13, symbolDispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame0, 14, symbolLookupHandler, 8194);
        // Anonymous thunks get a null name. The static thunk fields are replaced on every
        // construction.
        nullThunk = new ModuleMethod(frame0, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime2638030433217771142.scm:541");
        this.$define = new ModuleMethod(frame0, 16, "$define", 0);
        zeroThunk = new ModuleMethod(frame0, 17, null, 0);
        setFormPropertiesThunk = new ModuleMethod(frame0, 18, null, 0);
        this.Percorsi$BackPressed = new ModuleMethod(frame0, 19, symbolPercorsiBackPressed, 0);
        this.Percorsi$Initialize = new ModuleMethod(frame0, 20, symbolPercorsiInitialize, 0);
        initCanvas1ReplThunk = new ModuleMethod(frame0, 21, null, 0);
        initCanvas1BuildThunk = new ModuleMethod(frame0, 22, null, 0);
        astuziaSpriteReplThunk = new ModuleMethod(frame0, 23, null, 0);
        astuziaSpriteBuildThunk = new ModuleMethod(frame0, 24, null, 0);
        this.Astuzia_Sprite$TouchDown = new ModuleMethod(frame0, 25, symbolAstuziaSpriteTouchDown, 8194);
        uomoSpriteReplThunk = new ModuleMethod(frame0, 26, null, 0);
        uomoSpriteBuildThunk = new ModuleMethod(frame0, 27, null, 0);
        this.Uomo_Sprite$TouchDown = new ModuleMethod(frame0, 28, symbolUomoSpriteTouchDown, 8194);
        acquaSpriteReplThunk = new ModuleMethod(frame0, 29, null, 0);
        acquaSpriteBuildThunk = new ModuleMethod(frame0, 30, null, 0);
        this.Acqua_Sprite$TouchDown = new ModuleMethod(frame0, 31, symbolAcquaSpriteTouchDown, 8194);
        tattileSpriteReplThunk = new ModuleMethod(frame0, 32, null, 0);
        tattileSpriteBuildThunk = new ModuleMethod(frame0, 33, null, 0);
        this.Tattile_Sprite$TouchDown = new ModuleMethod(frame0, 34, symbolTattileSpriteTouchDown, 8194);
        qrCodeReplThunk = new ModuleMethod(frame0, 35, null, 0);
        qrCodeBuildThunk = new ModuleMethod(frame0, 36, null, 0);
        this.QRCode$TouchDown = new ModuleMethod(frame0, 37, symbolQRCodeTouchDown, 8194);
        this.BarcodeScanner1$AfterScan = new ModuleMethod(frame0, 38, symbolBarcodeScanner1AfterScan, 4097);
    }

    /**
     * Runnable entry point. It runs the body with output sent to VoidConsumer, so the values that
     * run(CallContext) writes in the flag-set branches are discarded. It then hands any failure
     * and the saved consumer to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The caller's consumer is saved first so runCleanup can put it back after the body
        // finishes or fails.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
