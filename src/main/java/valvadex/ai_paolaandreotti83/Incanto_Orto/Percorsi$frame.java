package valvadex.ai_paolaandreotti83.Incanto_Orto;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each ModuleMethod of a Percorsi by its selector number. The numbers are set in the Percorsi
 * constructor and are grouped here by argument count.
 */
public class Percorsi$frame extends ModuleBody
{
  /**
   * Set by the Percorsi constructor before any method can be called. Every instance case goes
   * through it.
   */
  Percorsi form;

  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 15:
      localObject = Percorsi.nullValue();
      break;
    case 16:
      this.form.$define();
      localObject = Values.empty;
      break;
    case 17:
      localObject = Percorsi.zeroValue();
      break;
    case 18:
      localObject = Percorsi.setFormProperties();
      break;
    case 19:
      localObject = this.form.Percorsi$BackPressed();
      break;
    case 20:
      localObject = this.form.Percorsi$Initialize();
      break;
    case 21:
      localObject = Percorsi.initCanvas1Repl();
      break;
    case 22:
      localObject = Percorsi.initCanvas1Build();
      break;
    case 23:
      localObject = Percorsi.astuziaSpriteRepl();
      break;
    case 24:
      localObject = Percorsi.astuziaSpriteBuild();
      break;
    case 26:
      localObject = Percorsi.uomoSpriteRepl();
      break;
    case 27:
      localObject = Percorsi.uomoSpriteBuild();
      break;
    case 29:
      localObject = Percorsi.acquaSpriteRepl();
      break;
    case 30:
      localObject = Percorsi.acquaSpriteBuild();
      break;
    case 32:
      localObject = Percorsi.tattileSpriteRepl();
      break;
    case 33:
      localObject = Percorsi.tattileSpriteBuild();
      break;
    case 35:
      localObject = Percorsi.qrCodeRepl();
      break;
    case 36:
      localObject = Percorsi.qrCodeBuild();
      break;
    default:
      // Selectors not listed fall back to ModuleBody's default handling.
      localObject = super.apply0(paramModuleMethod);
    }
    return localObject;
  }

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    // The listed selectors fall out of the switch to the shared code below, which records the
    // method with pc 0 for a later apply0.
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match0(paramModuleMethod, paramCallContext);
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
    // pc records how many arguments were stored in the context.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 1:
      this.form.androidLogForm(paramObject);
      localObject = Values.empty;
      break;
    case 3:
      localObject = this.form.lookupInFormEnvironment((Symbol) paramObject);
      break;
    case 5:
      localObject = this.form.isBoundInFormEnvironment((Symbol) paramObject) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10:
      this.form.addToFormDoAfterCreation(paramObject);
      localObject = Values.empty;
      break;
    case 11:
      this.form.sendError(paramObject);
      localObject = Values.empty;
      break;
    case 12:
      this.form.processException(paramObject);
      localObject = Values.empty;
      break;
    case 38:
      localObject = this.form.BarcodeScanner1$AfterScan(paramObject);
      break;
    default:
      localObject = super.apply1(paramModuleMethod, paramObject);
    }
    return localObject;
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 3:
    case 5:
      // Selectors 3 and 5 cast to Symbol in apply1, so other types are refused here with the
      // argument-1 type code.
      if (!(paramObject instanceof Symbol))
        return -786431;
      break;
    case 12:
      if (!(paramObject instanceof Throwable))
        return -786431;
      break;
    case 1:
    case 10:
    case 11:
    case 38:
      break;
    }
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 2:
      this.form.addToFormEnvironment((Symbol) paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 3:
      localObject = this.form.lookupInFormEnvironment((Symbol) paramObject1, paramObject2);
      break;
    case 6:
      this.form.addToGlobalVarEnvironment((Symbol) paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 7:
      this.form.addToEvents(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 9:
      this.form.addToGlobalVars(paramObject1, paramObject2);
      localObject = Values.empty;
      break;
    case 14:
      localObject = this.form.lookupHandler(paramObject1, paramObject2);
      break;
    case 25:
      localObject = this.form.Astuzia_Sprite$TouchDown(paramObject1, paramObject2);
      break;
    case 28:
      localObject = this.form.Uomo_Sprite$TouchDown(paramObject1, paramObject2);
      break;
    case 31:
      localObject = this.form.Acqua_Sprite$TouchDown(paramObject1, paramObject2);
      break;
    case 34:
      localObject = this.form.Tattile_Sprite$TouchDown(paramObject1, paramObject2);
      break;
    case 37:
      localObject = this.form.QRCode$TouchDown(paramObject1, paramObject2);
      break;
    default:
      localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }
    return localObject;
  }

  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
      default:
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      case 2:
      case 3:
      case 6:
        // Selectors 2, 3 and 6 cast their first argument to Symbol in apply2.
        if (!(paramObject1 instanceof Symbol))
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
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    Object localObject;
    switch (paramModuleMethod.selector) {
      case 8:
        this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        localObject = Values.empty;
        break;
      case 13:
        // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
        localObject = (this.form.dispatchEvent((Component) paramObject1, (String) paramObject2, (String) paramObject3, (Object[]) paramObject4)) ? Boolean.TRUE : Boolean.FALSE;
        break;
      default:
        localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }
    return localObject;
  }

  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // addToComponents accepts any four objects, so nothing is type-checked.
    case 8:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 13:
      // The codes -786431 to -786428 each name one of the four positions, so the caller can tell
      // which argument had the wrong type.
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  }
}
