/*
 * Robolectric tests of the pig game in Screen1: each test gets a screen already created, started
 * and resumed, drives it with Start's tap and view-finding helpers, and advances the main looper
 * to let the Clock fire. Some tests reach into the screen's global variable and form environments
 * to read or replace a binding, which shows how events, handlers and the runtime's coercions work
 * together.
 */
package valvadex.ai_bruno_akun.CERDO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly built screen
     * whose setup has already run onCreate, $define and Initialize.
     */
    private final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    private final Screen1 screen = controller.get();

    @Test
    public void startShowsTitleZeroScoresHiddenResetAndThePigAt10And17() {
        assertEquals("TOCA EL CERDO", screen.getTitle().toString());
        // The label at start carries a trailing space, while after a hit or a Reset it reads
        // "Cerdos: 1" or "Cerdos: 0" without one, so these strings must match exactly.
        assertEquals("Cerdos: 0 ", label(0));
        assertEquals("Fallos: 0", label(2));
        assertEquals(View.GONE, reset().getVisibility());
        assertPigAt(10, 17);
        View canvas = (View) pig().getParent();
        assertEquals(320, canvas.getWidth());
        assertEquals(300, canvas.getHeight());
        // Image views of the whole window, less those in the content view, leave the action bar's;
        // one of them must hold the 60 by 50 icon.
        List<ImageView> barImages = Start.views(screen.getWindow().getDecorView(), ImageView.class);
        barImages.removeAll(Start.views(screen, ImageView.class));
        assertTrue(barImages.stream().anyMatch(image -> image.getDrawable() != null
                && image.getDrawable().getIntrinsicWidth() == 60 && image.getDrawable().getIntrinsicHeight() == 50));
    }

    @Test
    public void tapOnThePigMovesItInsideTheCanvasGruntsAndScores() throws Exception {
        // With the pig at 10,17 and 60 by 50 in size, it covers x 10 to 70 and y 17 to 67, so
        // 30,40 is a hit.
        Start.tap(screen, 30, 40);
        assertEquals("Cerdos: 1", label(0));
        // 260 and 250 are the 320 by 300 canvas less the 60 by 50 pig, so the whole picture stays
        // on the canvas.
        assertTrue(pig().getX() >= 0 && pig().getX() <= 260 && pig().getY() >= 0 && pig().getY() <= 250);
        assertNotEquals(10f, pig().getX());
        // Sound keeps its pool private, so reflection reads it; Source copied the asset into the
        // cache directory, which is why the played path is the cache file.
        Field pool = Sound.class.getDeclaredField("pool");
        pool.setAccessible(true);
        String grunt = new File(screen.getCacheDir(), "cerdo4.mp3").getPath();
        assertTrue(shadowOf((SoundPool) pool.get(screen.oink)).wasPathPlayed(grunt));

        // Adding 30 and 25 taps the centre of the 60 by 50 pig wherever the first hit moved it.
        Start.tap(screen, pig().getX() + 30, pig().getY() + 25);
        assertEquals("Cerdos: 2", label(0));
        assertEquals("Fallos: 0", label(2));
    }

    @Test
    public void tapThatMissesVibratesAndCountsAMiss() {
        // 300,290 lies well outside the pig's 10 to 70 by 17 to 67 area, so it is a miss and
        // nothing moves.
        Start.tap(screen, 300, 290);
        assertEquals(100, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("Fallos: 1", label(2));
        assertEquals("Cerdos: 0 ", label(0));
        assertPigAt(10, 17);
    }

    @Test
    public void turningTheDeviceKeepsTheScores() {
        Start.tap(screen, 300, 290);
        // The configuration change recreates the activity, so the score is read from the new
        // screen that controller.get now returns.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals("Fallos: 1", Start.labels(controller.get()).get(2));
    }

    @Test
    public void eachSecondTheClockMovesThePigAndLeavesTheScores() {
        // The Clock first fires 1000 ms after it is built, so idling one second runs exactly one
        // Timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float firstX = pig().getX();
        assertNotEquals(10f, firstX);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(firstX, pig().getX());
        assertTrue(pig().getX() <= 260 && pig().getY() <= 250);
        assertEquals("Cerdos: 0 ", label(0));
        assertEquals("Fallos: 0", label(2));
    }

    @Test
    public void resetSetsBothScoresToZeroAndTheNextHitCountsFromThere() {
        Start.tap(screen, 30, 40);
        // If the pig's left edge is past 100, x 5 misses it; otherwise its right edge is at most
        // 160, so x 315 misses it. Either way this tap counts one miss.
        Start.tap(screen, pig().getX() > 100 ? 5 : 315, 295);
        reset().performClick();
        assertEquals("Cerdos: 0", label(0));
        assertEquals("Fallos: 0", label(2));
        Start.tap(screen, pig().getX() + 30, pig().getY() + 25);
        assertEquals("Cerdos: 1", label(0));
    }

    @Test
    public void runtimeCoercesWhatTheHandlersJoinAndSet() throws Throwable {
        // puntos set to 2.0 shows as "2", while 2.5 keeps its fraction, so the join coerces whole
        // numbers to integer text.
        Procedure updatePuntos = (Procedure) screen.global$Mnvar$Mnenvironment.get(Screen1.updatePuntosSymbol);
        screen.global$Mnvar$Mnenvironment.put(Screen1.puntosSymbol, 2.0);
        updatePuntos.apply0();
        assertEquals("Cerdos: 2", label(0));
        screen.global$Mnvar$Mnenvironment.put(Screen1.puntosSymbol, 2.5);
        updatePuntos.apply0();
        assertEquals("Cerdos: 2.5", label(0));

        // The string "120" is coerced to a number before it reaches Height, "tall" is refused with
        // an error naming it, and Screen1.one is refused as a boolean, leaving Reset hidden.
        runtime.$PcSetAndCoerceProperty$Ex(screen.Canvas1, Screen1.heightSymbol, "120", Screen1.numberSymbol);
        assertEquals(120, ((View) pig().getParent()).getLayoutParams().height);
        YailRuntimeError notNumber = assertThrows(YailRuntimeError.class,
                () -> runtime.$PcSetAndCoerceProperty$Ex(screen.Canvas1, Screen1.heightSymbol, "tall", Screen1.numberSymbol));
        assertTrue(notNumber.getMessage().contains("tall"));
        assertThrows(YailRuntimeError.class,
                () -> runtime.$PcSetAndCoerceProperty$Ex(screen.Bt_Reset, Screen1.visibleSymbol, Screen1.one, Screen1.booleanSymbol));
        assertEquals(View.GONE, reset().getVisibility());
    }

    @Test
    public void anEventReachesOnlyTheHandlerOfTheComponentThatFiredIt() {
        // After recreation, exactly one miss and three moves in three seconds show that each tap
        // or tick runs the handler once, not once per screen built.
        controller.recreate();
        Screen1 recreated = controller.get();
        Start.tap(recreated, 300, 290);
        assertEquals("Fallos: 1", Start.labels(recreated).get(2));

        Procedure moveCerdo = (Procedure) recreated.global$Mnvar$Mnenvironment.get(Screen1.moveCerdoSymbol);
        int[] moves = {0};
        // The wrapper counts calls and then runs the real procedure, so the pig still moves as
        // usual.
        recreated.global$Mnvar$Mnenvironment.put(Screen1.moveCerdoSymbol, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                moves[0]++;
                return moveCerdo.applyN(args);
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, moves[0]);
    }

    @Test
    public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheScreen() {
        // With oink bound to a plain string, the tap's handler fails on it, and the alert names
        // oink while the score keeps its start value.
        screen.form$Mnenvironment.put(Screen1.oinkSymbol, "no sound");
        Start.tap(screen, 30, 40);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Component not found", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("oink"));
        assertEquals("Cerdos: 0 ", label(0));
        Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling runs what the button's click left on the main looper, after which the screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventWithNoHandlerShowsARuntimeErrorAndTheGameGoesOn() {
        // No handler is bound for Dragged, so the screen shows a Runtime Error alert but does not
        // finish, and later taps still count.
        screen.dispatchEvent(screen.Canvas1, "Canvas1", "Dragged", new Object[0]);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        Start.tap(screen, 300, 290);
        assertEquals("Fallos: 1", label(2));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRegisteredNameThatIsNotBoundIsUnregistered() {
        SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
        // The first tap meets Ghost while it is not bound, so Ghost is unregistered; binding it
        // afterwards does not bring it back, and two misses count 2, not 3.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
        Start.tap(screen, 300, 290);
        screen.form$Mnenvironment.put(ghost, screen.Canvas1);
        screen.form$Mnenvironment.put(SimpleSymbol.valueOf("Ghost$Touched"), screen.Canvas1$Touched);
        Start.tap(screen, 300, 290);
        assertEquals("Fallos: 2", label(2));
    }

    /**
     * Index 0 is the hits label and index 2 the misses label.
     */
    private String label(int index) {
        return Start.labels(screen).get(index);
    }

    private Button reset() {
        return Start.views(screen, Button.class).get(0);
    }

    private ImageView pig() {
        return Start.views(screen, ImageView.class).get(0);
    }

    /**
     * A delta of 0 demands the exact place, as the pig starts at whole-number coordinates.
     */
    private void assertPigAt(float x, float y) {
        assertEquals(x, pig().getX(), 0);
        assertEquals(y, pig().getY(), 0);
    }
}
