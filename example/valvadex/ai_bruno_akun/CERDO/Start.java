package valvadex.ai_bruno_akun.CERDO;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches Screen1 as Android launches a launcher activity, then plays the steps given in -Dsteps,
 * separated by spaces: "x,y" taps the canvas at that point, a whole number lets that many seconds
 * pass. After the start and after each step it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        show("start", screen);
        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            if (step.contains(",")) {
                String[] point = step.split(",");
                tap(screen, Float.parseFloat(point[0]), Float.parseFloat(point[1]));
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step)));
            }
            show(step, screen);
        }
    }

    static void show(String step, Screen1 screen) {
        StringBuilder labels = new StringBuilder();
        for (String label : labels(screen)) {
            labels.append(" \"").append(label).append('"');
        }
        ImageView pig = views(screen, ImageView.class).get(0);
        boolean resetShows = views(screen, Button.class).get(0).getVisibility() == View.VISIBLE;
        System.out.printf("[%s] title \"%s\" | labels%s | Reset %s | pig at %d,%d%n", step, screen.getTitle(), labels,
                resetShows ? "shows" : "hidden", Math.round(pig.getX()), Math.round(pig.getY()));
    }

    /** The labels' texts, in layout order. */
    static List<String> labels(Screen1 screen) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(screen, TextView.class)) {
            if (!(view instanceof Button)) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Touches the canvas at x,y, down then up, as a finger does. */
    static void tap(Screen1 screen, float x, float y) {
        View canvas = (View) views(screen, ImageView.class).get(0).getParent();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            canvas.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The screen's views of the given type, in layout order. */
    static <T extends View> List<T> views(Screen1 screen, Class<T> type) {
        return views(screen.findViewById(android.R.id.content), type);
    }

    /** The views of the given type under root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
