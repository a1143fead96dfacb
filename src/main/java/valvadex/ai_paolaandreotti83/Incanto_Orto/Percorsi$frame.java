/*
 * Routes calls on the screen's procedure objects to the Percorsi methods they stand for. Each
 * ModuleMethod built in the Percorsi constructor carries a selector number, and the matchN and
 * applyN overrides switch on it for calls with zero, one, two or four arguments. A matchN method
 * checks argument types, stores the arguments and the method in the CallContext, and returns 0
 * when it accepts the call. The applyN method with the same argument count then calls the form
 * method or static thunk for that selector. Selectors that are not listed fall through to
 * ModuleBody.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Percorsi$frame extends ModuleBody
{
  /**
   * Screen instance that every instance case dispatches to. The Percorsi constructor sets it right
   * after creating the frame, and it must be set before any handler, environment call or $define
   * runs through this frame.
   */
  Percorsi form;

  /**
   * Runs the zero-argument procedures. The selector values must match the numbers the Percorsi
   * constructor passes to each ModuleMethod, so renumbering one side means renumbering the other.
   * The static thunks (null, zero, form properties, component init) do not touch the form field.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 15:
      return Percorsi.nullValue();
    case 16:
      // $define produces no value, so the empty multiple-values object stands in as the result.
      this.form.$define();
      return Values.empty;
    case 17:
      return Percorsi.zeroValue();
    case 18:
      return Percorsi.setFormProperties();
    case 19:
      return this.form.Percorsi$BackPressed();
    case 20:
      return this.form.Percorsi$Initialize();
    case 21:
      return Percorsi.initCanvas1Repl();
    case 22:
      return Percorsi.initCanvas1Build();
    case 23:
      return Percorsi.astuziaSpriteRepl();
    case 24:
      return Percorsi.astuziaSpriteBuild();
    case 26:
      return Percorsi.uomoSpriteRepl();
    case 27:
      return Percorsi.uomoSpriteBuild();
    case 29:
      return Percorsi.acquaSpriteRepl();
    case 30:
      return Percorsi.acquaSpriteBuild();
    case 32:
      return Percorsi.tattileSpriteRepl();
    case 33:
      return Percorsi.tattileSpriteBuild();
    case 35:
      return Percorsi.qrCodeRepl();
    case 36:
      return Percorsi.qrCodeBuild();
    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts every listed zero-argument selector without checks. It stores the method, sets pc to
   * the argument count 0 and returns 0 for a match. Unlisted selectors go to the superclass.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, callContext);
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
    case 29:
    case 30:
    case 32:
    case 33:
    case 35:
    case 36:
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object value)
    throws Throwable
  {
    // Selector 3 here is the one-argument lookup, which defaults to FALSE when the name is
    // unbound. Selector 5 turns the primitive boolean into a Boolean object, so Scheme code sees
    // TRUE or FALSE.
    switch (moduleMethod.selector)
    {
    case 1:
      this.form.androidLogForm(value);
      return Values.empty;
    case 3:
      return this.form.lookupInFormEnvironment((Symbol) value);
    case 5:
      return this.form.isBoundInFormEnvironment((Symbol) value) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11:
      this.form.sendError(value);
      return Values.empty;
    case 12:
      this.form.processException(value);
      return Values.empty;
    case 38:
      return this.form.BarcodeScanner1$AfterScan(value);
    default:
      return super.apply1(moduleMethod, value);
    }
  }

  /**
   * The casts in apply1 are guarded here: selectors 3 and 5 need a Symbol and 12 needs a
   * Throwable. A mismatch returns a negative code before the context is written. Selectors 1, 10,
   * 11 and 38 take any object.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, value, callContext);
    case 3:
    case 5:
      if (!(value instanceof Symbol))
        return -786431;
      break;
    case 12:
      if (!(value instanceof Throwable))
        return -786431;
      break;
    case 1:
    case 10:
    case 11:
    case 38:
      break;
    }
    callContext.value1 = value;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Selector 3 appears here too; with two arguments the second one is the default for an unbound
   * name. Selectors 25, 28, 31, 34 and 37 are the sprite TouchDown handlers, which receive the
   * touch x and y.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
    switch (moduleMethod.selector)
    {
    case 2:
      this.form.addToFormEnvironment((Symbol) value1, value2);
      return Values.empty;
    case 3:
      return this.form.lookupInFormEnvironment((Symbol) value1, value2);
    case 6:
      this.form.addToGlobalVarEnvironment((Symbol) value1, value2);
      return Values.empty;
    case 7:
      this.form.addToEvents(value1, value2);
      return Values.empty;
    case 9:
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14:
      return this.form.lookupHandler(value1, value2);
    case 25:
      return this.form.Astuzia_Sprite$TouchDown(value1, value2);
    case 28:
      return this.form.Uomo_Sprite$TouchDown(value1, value2);
    case 31:
      return this.form.Acqua_Sprite$TouchDown(value1, value2);
    case 34:
      return this.form.Tattile_Sprite$TouchDown(value1, value2);
    case 37:
      return this.form.QRCode$TouchDown(value1, value2);
    default:
      return super.apply2(moduleMethod, value1, value2);
    }
  }

  /**
   * Only the first argument is checked, and only for selectors 2, 3 and 6, whose apply2 cases cast
   * it to Symbol. The second argument is stored without any check.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
      case 2:
      case 3:
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        break;
      case 7:
      case 9:
      case 14:
      case 25:
      case 28:
      case 31:
      case 34:
      case 37:
        break;
    }
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13:
        return this.form.dispatchEvent((Component) value1, (String) value2, (String) value3, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, value1, value2, value3, value4);
    }
  }

  /**
   * Selector 8 takes any four values. Selector 13 checks its four arguments in order against the
   * casts in apply4 and returns a different negative code for each failing position, one higher
   * for each later argument. Argument slots before the failing one are already written into the
   * context by then.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    case 8:
      callContext.value1 = value1;
      callContext.value2 = value2;
      callContext.value3 = value3;
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 13:
      if (!(value1 instanceof Component))
        return -786431;
      callContext.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      callContext.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      callContext.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      callContext.value4 = value4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }
}
