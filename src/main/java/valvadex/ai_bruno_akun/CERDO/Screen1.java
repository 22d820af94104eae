/*
 * Defines the single screen of a touch-the-sprite game built on the YAIL component runtime: a
 * Canvas holding the cerdo ImageSprite, a row with a Reset button and two score labels, a Sound
 * and a Clock. run(CallContext) walks the screen's declarations in a fixed order. For each one it
 * either applies the declaration to the current form at once, when the runtime's REPL flag is set,
 * or queues it on one of four lists: global vars, after-creation promises, components or events.
 * $define then replays those queues: it registers events, evaluates global vars, forces promises,
 * constructs each component inside its container, sets properties and calls callInitialize.
 * Afterwards dispatchEvent routes each component event to the Component$Event handler bound in the
 * form environment; the touch, click and timer handlers update the Puntos and Fallos counters,
 * refresh the labels and apply the MueveCerdo procedure.
 */
package valvadex.ai_bruno_akun.CERDO;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.ImageSprite;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android Form that hosts every component and as the Runnable whose
 * run(CallContext) collects the screen's declarations. Adding a component takes a public field, a
 * name symbol, a declaration block in run and any handler. $define sets each component field by
 * the name held in its symbol, so the field name and the symbol text must match exactly.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live screen once $define assigns it. It is set to null at the start of run and stays
   * null until $define finishes run, so the container thunks that return it give a usable value
   * only when forced after that point, which is when $define creates components.
   */
  public static Screen1 Screen1;
  /**
   * ModuleMethod objects tied to the frame by their numeric selector. They are static yet
   * reassigned by every constructor call, so the most recently constructed screen owns them. Those
   * passed to addToGlobalVars, addToComponents or a Promise are called later by $define, not
   * during run.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  /**
   * Names given to the ModuleMethods of the runtime-facing procedures in the constructor, so that
   * each method reports this name.
   */
  static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
  /**
   * Symbol for the per-instance debug flag location; run sets that flag to false, and
   * androidLogForm stays silent until it is set to anything else.
   */
  static final SimpleSymbol debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
  /**
   * Marker symbols whose thread-local locations processException reads, in a fixed order, to frame
   * a REPL problem report.
   */
  static final SimpleSymbol closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol failureSymbol = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * An event is registered by its component and event symbols, while its handler is bound in the
   * form environment under the joined Component$Event symbol that lookupHandler rebuilds at
   * dispatch time.
   */
  static final SimpleSymbol timerSymbol = SimpleSymbol.valueOf("Timer");
  static final SimpleSymbol clockTimerSymbol = SimpleSymbol.valueOf("Clock$Timer");
  /**
   * Fully qualified class names queued as the component type of each declaration; $define hands
   * them to Invoke.make together with the container object, so each must name a class that can be
   * constructed from its container.
   */
  static final FString clockTypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final SimpleSymbol clockSymbol = SimpleSymbol.valueOf("Clock");
  static final FString clockTypeName = new FString("com.google.devtools.simple.runtime.components.android.Clock");
  static final FString soundTypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final SimpleSymbol sourceSymbol = SimpleSymbol.valueOf("Source");
  static final FString soundTypeName = new FString("com.google.devtools.simple.runtime.components.android.Sound");
  static final FString labelTypeName4 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Number assigned to the TextAlignment property of Lb_fallos by its init thunks.
   */
  static final IntNum fallosAlignment = IntNum.make(2);
  static final SimpleSymbol textAlignmentSymbol = SimpleSymbol.valueOf("TextAlignment");
  static final FString labelTypeName3 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString labelTypeName2 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol spaceLabelSymbol = SimpleSymbol.valueOf("Lb_espacio");
  static final FString labelTypeName1 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString labelTypeName0 = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Font size shared by both score labels.
   */
  static final IntNum fontSize = IntNum.make(20);
  static final SimpleSymbol fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol fontBoldSymbol = SimpleSymbol.valueOf("FontBold");
  static final FString labelTypeName = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol clickSymbol = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol btResetClickSymbol = SimpleSymbol.valueOf("Bt_Reset$Click");
  static final FString buttonTypeName1 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString buttonTypeName0 = new FString("com.google.devtools.simple.runtime.components.android.Button");
  static final FString horizontalTypeName1 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol horizontalArrangement1Symbol = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final FString horizontalTypeName0 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final FString imageSpriteTypeName1 = new FString("com.google.devtools.simple.runtime.components.android.ImageSprite");
  /**
   * Starting Y of the cerdo sprite, set together with cerdoInitialX by the sprite's init thunks
   * before the first move.
   */
  static final IntNum cerdoInitialY = IntNum.make(17);
  static final IntNum cerdoInitialX = IntNum.make(10);
  static final SimpleSymbol pictureSymbol = SimpleSymbol.valueOf("Picture");
  static final FString imageSpriteTypeName0 = new FString("com.google.devtools.simple.runtime.components.android.ImageSprite");
  static final SimpleSymbol touchedSymbol = SimpleSymbol.valueOf("Touched");
  static final SimpleSymbol canvasTouchedSymbol = SimpleSymbol.valueOf("Canvas1$Touched");
  static final SimpleSymbol numberSymbol = SimpleSymbol.valueOf("number");
  /**
   * Argument type lists handed to callYailPrimitive and callComponentMethod so the runtime can
   * coerce arguments. Each PairWithPosition also records a source position for error reports.
   * touchedFallosTypes and touchedPuntosTypes each describe two numbers for the + calls in
   * Canvas1$Touched.
   */
  static final PairWithPosition touchedFallosTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 356364), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 356355);
  /**
   * Type list for the single numeric Vibrate argument.
   */
  static final PairWithPosition vibrateTypes = PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 335875);
  /**
   * Argument passed to Vibrate when a touch misses the sprite.
   */
  static final IntNum vibrateDuration = IntNum.make(100);
  static final SimpleSymbol vibrateSymbol = SimpleSymbol.valueOf("Vibrate");
  static final PairWithPosition touchedPuntosTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 303116), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 303107);
  /**
   * Amount added to Puntos or Fallos on each touch.
   */
  static final IntNum one = IntNum.make(1);
  static final SimpleSymbol playSymbol = SimpleSymbol.valueOf("Play");
  static final SimpleSymbol oinkSymbol = SimpleSymbol.valueOf("oink");
  static final FString canvasTypeName1 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  /**
   * Value given to the Canvas1 Width property; it is passed as a plain number, and its
   * interpretation belongs to the Canvas component.
   */
  static final IntNum fillParent = IntNum.make(-2);
  /**
   * Height given to Canvas1, in the same units as the Width above.
   */
  static final IntNum canvasHeight = IntNum.make(300);
  static final FString canvasTypeName0 = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final SimpleSymbol initializeSymbol = SimpleSymbol.valueOf("Initialize");
  static final SimpleSymbol screen1InitializeSymbol = SimpleSymbol.valueOf("Screen1$Initialize");
  static final SimpleSymbol booleanSymbol = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol visibleSymbol = SimpleSymbol.valueOf("Visible");
  static final SimpleSymbol btResetSymbol = SimpleSymbol.valueOf("Bt_Reset");
  static final SimpleSymbol titleSymbol = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol iconSymbol = SimpleSymbol.valueOf("Icon");
  static final SimpleSymbol textSymbol = SimpleSymbol.valueOf("text");
  /**
   * Two-text type lists for the join calls that build the label captions; the paired constants are
   * equal lists, one used by each copy of the update code.
   */
  static final PairWithPosition joinFallosTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 196618), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 196611);
  static final PairWithPosition joinFallosTypes2 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 196618), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 196611);
  static final SimpleSymbol lbFallosSymbol = SimpleSymbol.valueOf("Lb_fallos");
  static final SimpleSymbol updateFallosSymbol = SimpleSymbol.valueOf("UpdateFallos");
  static final PairWithPosition joinPuntosTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 163850), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 163843);
  static final PairWithPosition joinPuntosTypes2 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 163850), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 163843);
  static final SimpleSymbol textPropertySymbol = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol lbPuntosSymbol = SimpleSymbol.valueOf("Lb_Puntos");
  static final SimpleSymbol updatePuntosSymbol = SimpleSymbol.valueOf("UpdatePuntos");
  /**
   * Two-number type lists for the subtract and multiply steps of the random move. Both members of
   * each pair are equal lists; lambda3 uses one set and lambda35 the other.
   */
  static final PairWithPosition moveYMultiplyTypes2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 131084), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 131075);
  static final PairWithPosition moveYSubtractTypes2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 118796), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 118787);
  static final PairWithPosition moveXMultiplyTypes2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 81932), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 81923);
  static final PairWithPosition moveXSubtractTypes2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 69644), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 69635);
  static final PairWithPosition moveYMultiplyTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 131084), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 131075);
  static final PairWithPosition moveYSubtractTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 118796), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 118787);
  static final SimpleSymbol heightSymbol = SimpleSymbol.valueOf("Height");
  static final SimpleSymbol ySymbol = SimpleSymbol.valueOf("Y");
  static final PairWithPosition moveXMultiplyTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 81932), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 81923);
  static final PairWithPosition moveXSubtractTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 69644), "/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 69635);
  static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf("Width");
  static final SimpleSymbol canvas1Symbol = SimpleSymbol.valueOf("Canvas1");
  static final SimpleSymbol xSymbol = SimpleSymbol.valueOf("X");
  static final SimpleSymbol cerdoSymbol = SimpleSymbol.valueOf("cerdo");
  static final SimpleSymbol moveCerdoSymbol = SimpleSymbol.valueOf("MueveCerdo");
  static final SimpleSymbol fallosSymbol = SimpleSymbol.valueOf("Fallos");
  /**
   * Initial value of Puntos and Fallos in the REPL path, and the value Bt_Reset$Click writes back
   * to both.
   */
  static final IntNum zero = IntNum.make(0);
  static final SimpleSymbol puntosSymbol = SimpleSymbol.valueOf("Puntos");
  /**
   * Name of the global var that $define queues last, with lambda$Fn1 as its value thunk.
   */
  static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol getSymbol = SimpleSymbol.valueOf("get");
  static final SimpleSymbol showSymbol = SimpleSymbol.valueOf("show");
  /**
   * Duration argument given to Toast.makeText in the REPL error path.
   */
  static final IntNum toastDuration = IntNum.make(5);
  static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol makeTextSymbol = SimpleSymbol.valueOf("makeText");
  /**
   * Class on which processException invokes the static makeText method.
   */
  static final Class toastClass = Toast.class;
  static final SimpleSymbol replSymbol = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol screenSymbol = SimpleSymbol.valueOf("Screen1");
  /**
   * Thread-local locations for the report markers, created with no default. If a marker is unbound
   * when processException reads it, the catch around each get attaches a source line and rethrows.
   */
  static final Location openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
  static final Location blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
  static final Location returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
  static final Location failureLocation = ThreadLocation.getInstance(failureSymbol, null);
  static final Location resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
  static final Location closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
  /**
   * Per-instance location of the debug flag read by androidLogForm; created in the constructor and
   * set to false in run.
   */
  public final Location $Stdebug$Mnform$St;
  public final ModuleMethod $define;
  /**
   * Handler wrappers bound in the form environment under their Component$Event symbols, which is
   * how dispatchEvent finds them through lookupHandler.
   */
  public final ModuleMethod Bt_Reset$Click;
  /**
   * Component fields, each set to null in run before its declaration and filled by $define through
   * SlotSet with the object it constructs, using the component's name symbol.
   */
  public Button Bt_Reset;
  public Canvas Canvas1;
  public final ModuleMethod Canvas1$Touched;
  public Clock Clock;
  public final ModuleMethod Clock$Timer;
  public final ModuleMethod Screen1$Initialize;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Lb_Puntos;
  public Label Lb_espacio;
  public Label Lb_fallos;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public ImageSprite cerdo;
  /**
   * Pending component declarations, each a four-element list of container promise, class name,
   * name symbol and init thunk or false; built newest first.
   */
  public LList components$Mnto$Mncreate;
  public final ModuleMethod dispatchEvent;
  /**
   * Pending (component . event) pairs, newest first; $define registers them without reversing the
   * list.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Maps component names, the screen itself and handler names to their objects; dispatchEvent,
   * lookupHandler and processException read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Promises to force after global vars are evaluated and before any component is created; built
   * newest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Receives the evaluated global var values as $define walks the queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending two-element (name thunk) lists for global vars, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public Sound oink;
  public final ModuleMethod process$Mnexception;
  final ModuleMethod lambda$Fn18;
  final ModuleMethod lambda$Fn22;
  final ModuleMethod lambda$Fn25;
  final ModuleMethod lambda$Fn28;
  final ModuleMethod lambda$Fn31;

    /**
     * Registers the module, then builds one frame shared by every ModuleMethod. Each ModuleMethod
     * carries a distinct numeric selector that the frame's dispatch uses to pick the body to run,
     * so the numbers must stay unique and keep matching the frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        $Stdebug$Mnform$St = Location.make(debugFormSymbol);
        Screen1$frame $frame = new Screen1$frame();
        // Gives the frame a reference back to this screen.
        $frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 11, processExceptionSymbol, 4097);
        this.dispatchEvent = new ModuleMethod($frame, 12, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 13, lookupHandlerSymbol, 8194);
        lambda$Fn1 = new ModuleMethod($frame, 14, null, 0);
        // Tags the thunk that $define queues for the null-value global with a source location for
        // error reports.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7405943305311206232.scm:516");
        this.$define = new ModuleMethod($frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod($frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod($frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod($frame, 18, null, 0);
        lambda$Fn6 = new ModuleMethod($frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod($frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod($frame, 21, null, 0);
        lambda$Fn9 = new ModuleMethod($frame, 22, null, 0);
        lambda$Fn8 = new ModuleMethod($frame, 23, null, 0);
        lambda$Fn10 = new ModuleMethod($frame, 24, null, 0);
        lambda$Fn12 = new ModuleMethod($frame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod($frame, 26, null, 0);
        lambda$Fn13 = new ModuleMethod($frame, 27, null, 0);
        this.Screen1$Initialize = new ModuleMethod($frame, 28, screen1InitializeSymbol, 0);
        lambda$Fn14 = new ModuleMethod($frame, 29, null, 0);
        lambda$Fn15 = new ModuleMethod($frame, 30, null, 0);
        lambda$Fn16 = new ModuleMethod($frame, 31, null, 0);
        this.Canvas1$Touched = new ModuleMethod($frame, 32, canvasTouchedSymbol, 12291);
        lambda$Fn17 = new ModuleMethod($frame, 33, null, 0);
        lambda$Fn18 = new ModuleMethod($frame, 34, null, 0);
        lambda$Fn19 = new ModuleMethod($frame, 35, null, 0);
        lambda$Fn20 = new ModuleMethod($frame, 36, null, 0);
        lambda$Fn21 = new ModuleMethod($frame, 37, null, 0);
        lambda$Fn22 = new ModuleMethod($frame, 38, null, 0);
        lambda$Fn23 = new ModuleMethod($frame, 39, null, 0);
        this.Bt_Reset$Click = new ModuleMethod($frame, 40, btResetClickSymbol, 0);
        lambda$Fn24 = new ModuleMethod($frame, 41, null, 0);
        lambda$Fn25 = new ModuleMethod($frame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod($frame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod($frame, 44, null, 0);
        lambda$Fn28 = new ModuleMethod($frame, 45, null, 0);
        lambda$Fn29 = new ModuleMethod($frame, 46, null, 0);
        lambda$Fn30 = new ModuleMethod($frame, 47, null, 0);
        lambda$Fn31 = new ModuleMethod($frame, 48, null, 0);
        lambda$Fn32 = new ModuleMethod($frame, 49, null, 0);
        lambda$Fn33 = new ModuleMethod($frame, 50, null, 0);
        lambda$Fn34 = new ModuleMethod($frame, 51, null, 0);
        lambda$Fn35 = new ModuleMethod($frame, 52, null, 0);
        lambda$Fn36 = new ModuleMethod($frame, 53, null, 0);
        this.Clock$Timer = new ModuleMethod($frame, 54, clockTimerSymbol, 0);
    }

    /**
     * Collects the screen's declarations. Values produced in the REPL branches are written to the
     * context's consumer, which run() replaces with a VoidConsumer. The order of the blocks
     * matters: $define replays component declarations in this order, and a container must be
     * created before anything placed inside it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body so the runtime's locations, such as the REPL
        // flag read below, exist before any is consulted.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // A failed cast becomes a WrongType naming Runnable.run as the failing call, with the
            // offending module as the value.
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Debug logging starts off; androidLogForm checks this flag on every call.
        $Stdebug$Mnform$St.set(Boolean.FALSE);
        // Both environments are named after the screen symbol: the form's is Screen1 and the
        // globals' is Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The screen reference stays null until $define finishes run, so a container thunk forced
        // earlier would yield null.
        Screen1 = null;
        form$Mnname$Mnsymbol = screenSymbol;
        // Resets the four queues so a repeated run does not replay declarations queued by an
        // earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to false in the form environment; processException reads this binding to
        // choose its reporting branch.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();

        // Each block below reads the runtime's REPL flag afresh. Any value other than false takes
        // the immediate path; false queues the declaration for $define. An unbound flag gets the
        // screen source line attached before being rethrown.
        Object isRepl;
        Object thisForm;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 7, 1);
            throw e;
        }
        // In the REPL, Puntos is set to zero right away; otherwise a zero-argument thunk is queued
        // and its result becomes the initial value when $define calls it.
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(puntosSymbol, zero), $result);
        } else {
            addToGlobalVars(puntosSymbol, lambda$Fn2);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 9, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(fallosSymbol, zero), $result);
        } else {
            addToGlobalVars(fallosSymbol, lambda$Fn3);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 11, 1);
            throw e;
        }
        // MueveCerdo holds a procedure value, not a number, which is why Canvas1$Touched and
        // Clock$Timer apply whatever they look up under that name.
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(moveCerdoSymbol, lambda$Fn4), $result);
        } else {
            addToGlobalVars(moveCerdoSymbol, lambda$Fn5);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 37, 1);
            throw e;
        }
        // UpdatePuntos here and UpdateFallos in the next block follow the same pattern; the
        // handlers apply them to refresh label text after changing a counter.
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updatePuntosSymbol, lambda$Fn7), $result);
        } else {
            addToGlobalVars(updatePuntosSymbol, lambda$Fn8);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 45, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(updateFallosSymbol, lambda$Fn10), $result);
        } else {
            addToGlobalVars(updateFallosSymbol, lambda$Fn11);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 54, 1);
            throw e;
        }
        // In the REPL the screen Icon and Title are set directly; otherwise the same two property
        // sets wait in a Promise that $define forces after the global vars exist.
        if (isRepl != Boolean.FALSE) {
            runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), iconSymbol, "cerdito.jpg", textSymbol);
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), titleSymbol, "TOCA EL CERDO", textSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn13));
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 57, 1);
            throw e;
        }
        // Binding the handler under Screen1$Initialize is what lets lookupHandler find it; the
        // next block registers the event itself.
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 57, 1);
            throw e;
        }
        // In the REPL the event is registered with the runtime's current form at once; otherwise
        // the (Screen1 . Initialize) pair waits in the events queue for $define.
        if (isRepl != Boolean.FALSE) {
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Screen1", "Initialize");
        } else {
            addToEvents(screenSymbol, initializeSymbol);
        }

        // Canvas1 is declared before cerdo because the sprite's container thunk returns the
        // Canvas1 field, which must already hold the created canvas when that promise is forced.
        Canvas1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 62, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // The REPL path creates the component inside Screen1 now with its init thunk;
            // otherwise a container promise, the class name, the name symbol and the init thunk
            // are queued as one descriptor.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, canvasTypeName0, canvas1Symbol, lambda$Fn14), $result);
        } else {
            addToComponents(new Promise(lambda$Fn15), canvasTypeName1, canvas1Symbol, lambda$Fn16);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 65, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvasTouchedSymbol, Canvas1$Touched);
        } else {
            addToFormEnvironment(canvasTouchedSymbol, Canvas1$Touched);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 65, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Canvas1", "Touched");
        } else {
            addToEvents(canvas1Symbol, touchedSymbol);
        }

        cerdo = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 98, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // The sprite's parent is Canvas1 rather than the screen, which is what keeps it
            // drawable and touchable on the canvas.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteTypeName0, cerdoSymbol, lambda$Fn17), $result);
        } else {
            addToComponents(new Promise(lambda$Fn18), imageSpriteTypeName1, cerdoSymbol, lambda$Fn19);
        }

        // HorizontalArrangement1 queues false as its init thunk, so $define skips it in the
        // property pass. It must precede Bt_Reset and the three labels, whose container thunks
        // return it.
        HorizontalArrangement1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 103, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalTypeName0, horizontalArrangement1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn20), horizontalTypeName1, horizontalArrangement1Symbol, Boolean.FALSE);
        }

        Bt_Reset = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 105, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Bt_Reset and the three labels all go inside HorizontalArrangement1, and the order of
            // their declarations is their order of creation within the row.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonTypeName0, btResetSymbol, lambda$Fn21), $result);
        } else {
            addToComponents(new Promise(lambda$Fn22), buttonTypeName1, btResetSymbol, lambda$Fn23);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 107, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btResetClickSymbol, Bt_Reset$Click);
        } else {
            addToFormEnvironment(btResetClickSymbol, Bt_Reset$Click);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 107, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Bt_Reset", "Click");
        } else {
            addToEvents(btResetSymbol, clickSymbol);
        }

        // Lb_Puntos, Lb_espacio and Lb_fallos follow the button in this order, so the spacer label
        // sits between the two score labels.
        Lb_Puntos = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 118, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelTypeName, lbPuntosSymbol, lambda$Fn24), $result);
        } else {
            addToComponents(new Promise(lambda$Fn25), labelTypeName0, lbPuntosSymbol, lambda$Fn26);
        }

        Lb_espacio = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 123, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelTypeName1, spaceLabelSymbol, lambda$Fn27), $result);
        } else {
            addToComponents(new Promise(lambda$Fn28), labelTypeName2, spaceLabelSymbol, lambda$Fn29);
        }

        Lb_fallos = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 126, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelTypeName3, lbFallosSymbol, lambda$Fn30), $result);
        } else {
            addToComponents(new Promise(lambda$Fn31), labelTypeName4, lbFallosSymbol, lambda$Fn32);
        }

        // The one Sound component both plays the oink on a hit and vibrates on a miss.
        oink = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 132, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, soundTypeName, oinkSymbol, lambda$Fn33), $result);
        } else {
            addToComponents(new Promise(lambda$Fn34), soundTypeName2, oinkSymbol, lambda$Fn35);
        }

        // Clock, like the arrangement, queues false as its init thunk, so no properties are set on
        // it here.
        Clock = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 135, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, clockTypeName, clockSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(lambda$Fn36), clockTypeName2, clockSymbol, Boolean.FALSE);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 136, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Clock$Timer is bound and its event registered in the next block, so each tick
            // reaches the handler through dispatchEvent.
            runtime.addToCurrentFormEnvironment(clockTimerSymbol, Clock$Timer);
        } else {
            addToFormEnvironment(clockTimerSymbol, Clock$Timer);
        }

        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1303493437001_770778358474_762903-0/youngandroidproject/../src/valvadex/ai_sample_user/CERDO/Screen1.yail", 136, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 599, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Clock", "Timer");
        } else {
            addToEvents(clockSymbol, timerSymbol);
        }
        // Starts the runtime last, after every declaration has been applied or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Writes the message to the Android log under the YAIL tag only while the debug flag is not
     * false, returning the log call's int result as an IntNum; otherwise returns the empty value
     * and logs nothing. A non-null message is converted with toString.
     */
    public Object androidLogForm(Object message) {
        Object debugEnabled;
        try {
            debugEnabled = $Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 278, 10);
            throw e;
        }
        return debugEnabled != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
                : Values.empty;
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Logs the binding through androidLogForm before storing it under the given name.
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment or the name is unbound.
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue : form$Mnenvironment.get(name);
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so it relies on run having created
     * form$Mnenvironment before any event is dispatched.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list ends newest first; declaring Screen1
     * Initialize and then Canvas1 Touched yields ((Canvas1 . Touched) (Screen1 . Initialize)).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor; $define reads its parts by position with car, cadr,
     * caddr and cadddr, so that order must stay fixed.
     */
    public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list; $define reverses the queue so the thunks run in declaration
     * order.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define reverses the queue and forces each promise in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an exception in one of two ways, chosen by the repl binding in the form environment.
     * With repl not false it shows a toast of the message when toastAllowed permits and writes a
     * bracketed report to the output port. With repl false it raises a runtime error alert. Any
     * throwable raised while reporting is rethrown unchecked through sneakyThrow.
     */
    public Object processException(Object ex) {
        try {
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText with this screen, the exception message and
                    // toastDuration, then calls show on the result, all through Scheme reflection.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), toastDuration}),
                            showSymbol));
                    // Report the problem to the REPL as a bracketed message.
                    Object[] parts = new Object[9];
                    Object marker;
                    try {
                        marker = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7405943305311206232.scm", 369, 33);
                        throw e;
                    }
                    // Each marker location holds an object whose get method yields its marker
                    // text. The report joins nine parts: open bracket, Problem, block id marker,
                    // block id 0, return tag ender, failure marker, result marker, the message and
                    // close bracket.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    parts[1] = "Problem";
                    try {
                        marker = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7405943305311206232.scm", 371, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    parts[3] = "0";
                    try {
                        marker = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7405943305311206232.scm", 373, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    try {
                        marker = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7405943305311206232.scm", 374, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    try {
                        marker = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7405943305311206232.scm", 375, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    try {
                        marker = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7405943305311206232.scm", 377, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    // Joins the nine parts into one string and flushes the port so the report is
                    // written out at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // The message comes from calling getMessage reflectively; the alert title is the
                // YailRuntimeError error type, or Runtime Error for any other exception, and its
                // button reads End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
            // Both branches return the empty value, including when toastAllowed refuses the toast.
            return Values.empty;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Routes a component event to its handler only when the registered name is bound in the form
     * environment to this exact component object. A name bound to a different object drops the
     * event without a report; an unbound name instead unregisters the delegation for that name and
     * event.
     */
    @Override
    public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity comparison rather than equals, so only the object created for that name
            // reaches the handler.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Arguments arrive as an array and are passed as a list; Canvas1$Touched, for
                    // example, receives x, y and the touched-sprite flag as its three parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (Throwable exception) {
                    // Any failure inside the handler is logged and reported rather than propagated
                    // back to the component.
                    androidLogForm(exception.getMessage());
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
        }
    }

    /**
     * Builds the full event name with makeFullEventName and looks it up as a symbol, which must
     * match the Component$Event symbols bound in run, such as Canvas1$Touched; the one-argument
     * lookup returns false when nothing is bound. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in steps: the declaration pass, event registration, global var evaluation,
     * forcing the after-creation promises, component creation, init thunks, and callInitialize on
     * each component. Every component is created before any init thunk runs, and all properties
     * are set before any callInitialize call.
     */
    public void $define() throws Throwable {
        // Scheme must be the default language before run evaluates anything.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // Exceptions from the declaration pass are logged and reported, and $define carries on
            // with whatever was queued.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Assigned only after run returns, which is what the container thunks returning Screen1
        // rely on.
        Screen1 = this;
        // Binds the screen under its own name, so lookups of Screen1, such as the Icon and Title
        // setters, find it in the form environment.
        addToFormEnvironment(screenSymbol, this);
        Pair eventPair;
        // Events are registered newest first, since this list is not reversed.
        for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
                eventPair = (Pair) rest;
            } catch (ClassCastException e) {
                // A tail that is not a pair raises WrongType; each loop below uses the same guard.
                throw new WrongType(e, (String) null, -4, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        }
        try {
            // Queued last, so after the reverse below this global is evaluated after every global
            // that run queued.
            addToGlobalVars(theNullValueSymbol, lambda$Fn1);
            Pair varPair;
            // Reversing restores declaration order. Each thunk is called with no arguments and its
            // result stored under the var symbol; a name that is not a Symbol raises WrongType
            // naming add-to-global-var-environment.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                try {
                    varPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object var$Mnval = varPair.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol varSymbol;
                try {
                    varSymbol = (Symbol) var;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Forcing runs each promise's body; here that is the promise run queued to set the
            // screen Icon and Title.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                misc.force(thunkPair.getCar());
            }
            // The reversed list is kept and walked three times, so every pass sees components in
            // declaration order: Canvas1, cerdo, HorizontalArrangement1, Bt_Reset, Lb_Puntos,
            // Lb_espacio, Lb_fallos, oink and Clock.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                try {
                    createPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object component$Mninfo = createPair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                // Forces the container promise and constructs the component from its class name
                // with that container; for cerdo the promise yields the Canvas1 object created in
                // an earlier iteration.
                Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
                        misc.force(lists.car.apply1(component$Mninfo)));
                // Stores the new object in the field named by the component's symbol, then binds
                // it in the form environment so dispatchEvent and property lookups can find it.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) component$Mnname;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                }
                addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Pair initPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                try {
                    initPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object component$Mninfo = initPair.getCar();
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // Components queued with false, here the arrangement and the clock, have no init
                // thunk and are skipped.
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            Pair initializePair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                try {
                    initializePair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, rest);
                }
                Object component$Mninfo = initializePair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                // Reads each component back from its field and passes it to callInitialize, only
                // after every property pass has finished.
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
        } catch (YailRuntimeError exception) {
            processException(exception);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol, in argument order; the symbols a
     * and b give ab. Names are collected in reverse, then reversed in place before string-append.
     * An argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda33symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, rest);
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

    static Object lambda34() {
        return null;
    }

    /**
     * Moves cerdo to a random spot inside Canvas1: X becomes a random fraction times the canvas
     * width minus the sprite width. For a 320-wide canvas, a 40-wide sprite and a fraction of 0.5,
     * X is 0.5 * 280 = 140, and the sprite's right edge stays inside the canvas whenever the
     * sprite is narrower.
     */
    static Object lambda35() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), xSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(canvas1Symbol), widthSymbol)),
                runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(cerdoSymbol), widthSymbol))),
                moveXSubtractTypes2, "?")), moveXMultiplyTypes2, "?"), numberSymbol);
        // Y is computed the same way from the heights, with its own random fraction drawn
        // independently of X; the result of this set is returned.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), ySymbol,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(canvas1Symbol), heightSymbol)),
                runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(cerdoSymbol), heightSymbol))),
                moveYSubtractTypes2, "?")), moveYMultiplyTypes2, "?"), numberSymbol);
    }

    /**
     * Returns the procedure lambda$Fn6 itself without calling it, so a global var set from this
     * thunk holds a callable value.
     */
    static Procedure lambda4() {
        return lambda$Fn6;
    }

    /**
     * Same random placement as lambda35, using the other copies of the subtract and multiply type
     * lists.
     */
    static Object lambda3() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), xSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(canvas1Symbol), widthSymbol)),
                runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(cerdoSymbol), widthSymbol))),
                moveXSubtractTypes, "?")), moveXMultiplyTypes, "?"), numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), ySymbol,
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mnfraction, LList.Empty, LList.Empty, "random fraction"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(canvas1Symbol), heightSymbol)),
                runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(cerdoSymbol), heightSymbol))),
                moveYSubtractTypes, "?")), moveYMultiplyTypes, "?"), numberSymbol);
    }

    /**
     * Sets Lb_Puntos text to Cerdos: joined with the current Puntos; with Puntos 3 the label reads
     * Cerdos: 3. The runtime's null value is the fallback if Puntos is unbound.
     */
    static Object lambda36() throws Throwable {
        Object label = runtime.lookupAndVerifyComponent(lbPuntosSymbol);
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        return runtime.$PcSetAndCoerceProperty$Ex(label, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Cerdos: ", runtime.lookupGlobalVarInCurrentFormEnvironment(puntosSymbol, nullValue)), joinPuntosTypes, "join"),
                textSymbol);
    }

    /**
     * Returns the procedure lambda$Fn9 as a value, not the result of calling it.
     */
    static Procedure lambda6() {
        return lambda$Fn9;
    }

    /**
     * Counterpart of lambda36 for Lb_fallos and Fallos; with Fallos 2 the label reads Fallos: 2.
     */
    static Object lambda37() throws Throwable {
        Object label = runtime.lookupAndVerifyComponent(lbFallosSymbol);
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        return runtime.$PcSetAndCoerceProperty$Ex(label, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Fallos: ", runtime.lookupGlobalVarInCurrentFormEnvironment(fallosSymbol, nullValue)), joinFallosTypes, "join"),
                textSymbol);
    }

    /**
     * Returns the procedure lambda$Fn12 as a value, not the result of calling it.
     */
    static Procedure lambda8() {
        return lambda$Fn12;
    }

    /**
     * Sets the screen Icon to cerdito.jpg and its Title, the same two sets that run applies
     * directly in its REPL branch.
     */
    static Object lambda9() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), iconSymbol, "cerdito.jpg", textSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screenSymbol), titleSymbol, "TOCA EL CERDO", textSymbol);
    }

    /**
     * Hides Bt_Reset when the screen's Initialize event is dispatched, by setting Visible to false
     * with boolean coercion.
     */
    public Object Screen1$Initialize() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(btResetSymbol), visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Sets Canvas1 height to 300 and its width to the fillParent constant.
     */
    static Object lambda10() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(canvas1Symbol), heightSymbol, canvasHeight, numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(canvas1Symbol), widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Returns the static screen reference for use as a container promise body; it yields null if
     * forced before $define assigns Screen1.
     */
    static Screen1 lambda11() {
        return Screen1;
    }

    /**
     * Same two Canvas1 property sets as lambda10.
     */
    static Object lambda12() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(canvas1Symbol), heightSymbol, canvasHeight, numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(canvas1Symbol), widthSymbol, fillParent, numberSymbol);
    }

    /**
     * The x and y values are sanitized but not otherwise used; only the third argument decides the
     * branch, and any value other than false after sanitizing counts as a hit. A hit with Puntos 4
     * leaves Puntos 5 and the label Cerdos: 5; a miss with Fallos 1 leaves Fallos 2.
     */
    public Object Canvas1$Touched(Object x1, Object y1, Object cerdoTocado) throws Throwable {
        runtime.sanitizeComponentData(x1);
        runtime.sanitizeComponentData(y1);
        Object result;
        Object nullValue;
        if (runtime.sanitizeComponentData(cerdoTocado) != Boolean.FALSE) {
            // Hit: move the pig, play the sound and count a point.
            try {
                nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
                throw e;
            }
            // Applies the procedure stored in MueveCerdo, the same move each clock tick triggers.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveCerdoSymbol, nullValue));
            runtime.callComponentMethod(oinkSymbol, playSymbol, LList.Empty, LList.Empty);
            try {
                nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
                throw e;
            }
            // Reads Puntos, adds one and writes it back before UpdatePuntos runs, so the label is
            // built from the new value; swapping these steps would show the old count.
            runtime.addGlobalVarToCurrentFormEnvironment(puntosSymbol,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(puntosSymbol, nullValue), one), touchedPuntosTypes, "+"));
            try {
                nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
                throw e;
            }
            // The handler returns whatever the label update returns.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updatePuntosSymbol, nullValue));
        } else {
            // Miss: vibrate and count a failure.
            runtime.callComponentMethod(oinkSymbol, vibrateSymbol, LList.list1(vibrateDuration), vibrateTypes);
            try {
                nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
                throw e;
            }
            // Same read, add one and write-back for Fallos, followed by its label refresh.
            runtime.addGlobalVarToCurrentFormEnvironment(fallosSymbol,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(fallosSymbol, nullValue), one), touchedFallosTypes, "+"));
            try {
                nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
                throw e;
            }
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateFallosSymbol, nullValue));
        }
        return result;
    }

    /**
     * Sets the sprite's picture and places it at X 10, Y 17 before it first moves.
     */
    static Object lambda13() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), pictureSymbol, "cerdito.jpg", textSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), xSymbol, cerdoInitialX, numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), ySymbol, cerdoInitialY, numberSymbol);
    }

    /**
     * Same picture and starting position as lambda13.
     */
    static Object lambda15() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), pictureSymbol, "cerdito.jpg", textSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), xSymbol, cerdoInitialX, numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(cerdoSymbol), ySymbol, cerdoInitialY, numberSymbol);
    }

    /**
     * Returns the Canvas1 field as the container for cerdo; it holds the canvas only once $define
     * has constructed Canvas1, which comes earlier in the queue.
     */
    Canvas lambda14() {
        return Canvas1;
    }

    /**
     * Returns the static screen reference, null until $define assigns it.
     */
    static Screen1 lambda16() {
        return Screen1;
    }

    /**
     * Container thunk returning HorizontalArrangement1, which holds the arrangement once $define
     * has created it.
     */
    HorizontalArrangement lambda18() {
        return HorizontalArrangement1;
    }

    /**
     * Zeroes both counters before refreshing the labels, so the update procedures rebuild the
     * captions as Cerdos: 0 and Fallos: 0.
     */
    public Object Bt_Reset$Click() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(puntosSymbol, zero);
        runtime.addGlobalVarToCurrentFormEnvironment(fallosSymbol, zero);
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updatePuntosSymbol, nullValue));
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(updateFallosSymbol, nullValue));
    }

    /**
     * Styles Lb_Puntos bold at the shared font size and gives it its starting caption.
     */
    static Object lambda20() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbPuntosSymbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbPuntosSymbol), fontSizeSymbol, fontSize, numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbPuntosSymbol), textPropertySymbol, "Cerdos: 0 ", textSymbol);
    }

    /**
     * Same styling and starting caption for Lb_Puntos as lambda20.
     */
    static Object lambda22() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbPuntosSymbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbPuntosSymbol), fontSizeSymbol, fontSize, numberSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbPuntosSymbol), textPropertySymbol, "Cerdos: 0 ", textSymbol);
    }

    /**
     * Returns HorizontalArrangement1, the parent of the button and the labels.
     */
    HorizontalArrangement lambda21() {
        return HorizontalArrangement1;
    }

    /**
     * Returns HorizontalArrangement1 for use as a container promise body.
     */
    HorizontalArrangement lambda24() {
        return HorizontalArrangement1;
    }

    /**
     * Styles Lb_fallos like Lb_Puntos, gives it its starting caption and sets its TextAlignment to
     * fallosAlignment.
     */
    static Object lambda26() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), fontSizeSymbol, fontSize, numberSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), textPropertySymbol, "Fallos: 0", textSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), textAlignmentSymbol, fallosAlignment, numberSymbol);
    }

    /**
     * Same Lb_fallos styling, caption and alignment as lambda26.
     */
    static Object lambda28() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), fontSizeSymbol, fontSize, numberSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), textPropertySymbol, "Fallos: 0", textSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(lbFallosSymbol), textAlignmentSymbol, fallosAlignment, numberSymbol);
    }

    /**
     * Returns HorizontalArrangement1 for use as a container promise body.
     */
    HorizontalArrangement lambda27() {
        return HorizontalArrangement1;
    }

    /**
     * Returns the static screen reference, null until $define assigns it.
     */
    static Screen1 lambda30() {
        return Screen1;
    }

    /**
     * Returns the static screen reference, null until $define assigns it.
     */
    static Screen1 lambda32() {
        return Screen1;
    }

    /**
     * Applies the procedure stored in MueveCerdo on every tick, so the sprite moves even without a
     * touch; no properties are set on the Clock in this screen.
     */
    public Object Clock$Timer() throws Throwable {
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(moveCerdoSymbol, nullValue));
    }

    /**
     * Zero-argument thunk returning the shared zero constant as an initial value.
     */
    static IntNum lambda1() {
        return zero;
    }

    /**
     * Gives Bt_Reset its caption.
     */
    static Object lambda17() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(btResetSymbol), textPropertySymbol, "Reset", textSymbol);
    }

    /**
     * Same Bt_Reset caption as lambda17.
     */
    static Object lambda19() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(btResetSymbol), textPropertySymbol, "Reset", textSymbol);
    }

    /**
     * Zero-argument thunk returning the shared zero constant as an initial value.
     */
    static IntNum lambda2() {
        return zero;
    }

    /**
     * Fills Lb_espacio with spaces so it separates the two score labels within the row.
     */
    static Object lambda23() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(spaceLabelSymbol), textPropertySymbol, "        ", textSymbol);
    }

    /**
     * Same spacer text as lambda23.
     */
    static Object lambda25() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(spaceLabelSymbol), textPropertySymbol, "        ", textSymbol);
    }

    /**
     * Points the oink Sound at its audio file, which Play uses on a hit.
     */
    static Object lambda29() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(oinkSymbol), sourceSymbol, "cerdo4.mp3", textSymbol);
    }

    /**
     * Same Source setting as lambda29.
     */
    static Object lambda31() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(oinkSymbol), sourceSymbol, "cerdo4.mp3", textSymbol);
    }

    /**
     * Builds the Lb_Puntos caption the same way as lambda36, using the second copy of the join
     * type list.
     */
    static Object lambda5() throws Throwable {
        Object label = runtime.lookupAndVerifyComponent(lbPuntosSymbol);
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        return runtime.$PcSetAndCoerceProperty$Ex(label, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Cerdos: ", runtime.lookupGlobalVarInCurrentFormEnvironment(puntosSymbol, nullValue)), joinPuntosTypes2, "join"),
                textSymbol);
    }

    /**
     * Builds the Lb_fallos caption the same way as lambda37, using the second copy of the join
     * type list.
     */
    static Object lambda7() throws Throwable {
        Object label = runtime.lookupAndVerifyComponent(lbFallosSymbol);
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7405943305311206232.scm", 218, 63);
            throw e;
        }
        return runtime.$PcSetAndCoerceProperty$Ex(label, textPropertySymbol,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Fallos: ", runtime.lookupGlobalVarInCurrentFormEnvironment(fallosSymbol, nullValue)), joinFallosTypes2, "join"),
                textSymbol);
    }

    /**
     * Lookup that yields false for an unbound name; processException and lookupHandler rely on
     * this default.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the declaration pass with its output discarded: the context consumer is swapped for
     * VoidConsumer, any throwable is captured rather than thrown here, and ModuleBody.runCleanup
     * receives it together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable leaves unchanged,
        // checked or not; callers write throw sneakyThrow(e) only so the statement ends in a
        // throw.
        throw (T) thrown;
    }
}
