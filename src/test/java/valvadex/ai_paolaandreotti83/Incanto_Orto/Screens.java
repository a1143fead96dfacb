/*
 * Helpers the screen tests share. launch starts a Form the way Android would, describe turns its
 * components' getter values into comparable text, touch and pressBack send input, and nextScreen
 * and global read back what a screen started and what it stored. Coordinates pass from sprites in
 * dp to touch events in pixels and back in Canvas.onTouchEvent.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as Android and as a person: launch a screen, touch it, press back, read what starts. */
final class Screens {
    private Screens() {
    }

    /**
     * The extra is added only for a non-null value, so a null start value exercises the path where
     * Form.getStartValue returns "".
     */
    static <T extends Form> T launch(Class<T> screen, String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE, startValue);
        }
        // setup() takes the activity through create, start and resume to visible. Form.onCreate
        // runs $define there, and Initialize waits for a layout with non-zero height.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What a person sees: the screen's title and the rest, then each component with the values of its getters. */
    static String describe(Form form) throws ReflectiveOperationException {
        StringBuilder text = new StringBuilder(form.getClass().getSimpleName() + ": Title=" + form.Title()
                + " AppName=" + form.AppName() + " RequestedOrientation=" + form.getRequestedOrientation()
                + " AboutScreen=" + form.AboutScreen());
        // The component != form check skips fields that refer back to the screen itself, so only
        // its parts are listed.
        for (Field field : form.getClass().getFields()) {
            Object component = field.get(form);
            if (component instanceof Component && component != form) {
                text.append("\n  ").append(field.getName()).append(" (").append(component.getClass().getSimpleName()).append(')');
                Method[] getters = component.getClass().getDeclaredMethods();
                // Sorting by name makes two describes of the same screen produce identical text,
                // because getDeclaredMethods returns methods in no fixed order.
                Arrays.sort(getters, Comparator.comparing(Method::getName));
                for (Method getter : getters) {
                    // Only a component's own no-argument, value-returning methods with a
                    // capitalised name count as property getters, e.g. X() or Enabled().
                    if (getter.getParameterCount() == 0 && getter.getReturnType() != void.class
                            && Character.isUpperCase(getter.getName().charAt(0))) {
                        text.append(' ').append(getter.getName()).append('=').append(getter.invoke(component));
                    }
                }
            }
        }
        return text.toString();
    }

    /** A finger down in the middle of the sprite's box on the canvas. */
    static void touch(Canvas canvas, ImageSprite sprite) {
        float density = canvas.getResources().getDisplayMetrics().density;
        // Sprite geometry is in dp and MotionEvent uses pixels. For example, X 55 and Width 250
        // give a centre of 180 dp, which is 360 px at density 2, and Canvas divides back to 180
        // before testing the sprite's box.
        float x = (float) (sprite.X() + sprite.Width() / 2.0) * density;
        float y = (float) (sprite.Y() + sprite.Height() / 2.0) * density;
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    static void pressBack(Activity activity) {
        // Both events are sent because Activity only tracks the back key on down and calls
        // onBackPressed on the matching up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The screen name and start value of the next activity the screen asked Android to start, or null. */
    static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the Intent it returns, so each call reports the next
        // start once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        String className = next.getComponent().getClassName();
        // A missing start-value extra appears as the text null after the class name.
        return className.substring(className.lastIndexOf('.') + 1) + " " + next.getStringExtra(Form.START_VALUE);
    }

    static Object global(Form form, String name) {
        try {
            // The field is read by reflection. Any reflective failure becomes an AssertionError,
            // so the calling test fails instead of the exception having to be declared.
            Object globals = form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
            return ((gnu.mapping.Environment) globals).get(misc.string$To$Symbol(name));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
