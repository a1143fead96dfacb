package valvadex.ai_paolaandreotti83.Incanto_Orto;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts a screen as Android would and prints what it shows: the title, then each component with
 * the properties it holds. Not part of the test pass; run it with
 * mvn -B -q test -Dtest=StartScreen [-Dscreen=Percorsi_dettaglio -DstartValue=Piante_Acqua.jpg]
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Class<?> screen = Class.forName(getClass().getPackage().getName() + "." + System.getProperty("screen", "Percorsi"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (System.getProperty("startValue") != null) {
            intent.putExtra(Form.START_VALUE, System.getProperty("startValue"));
        }
        Form form = (Form) Robolectric.buildActivity(screen.asSubclass(Form.class), intent).setup().get();
        System.out.println(screen.getSimpleName() + ": Title=" + form.Title() + " AppName=" + form.AppName()
                + " RequestedOrientation=" + form.getRequestedOrientation() + " AboutScreen=" + form.AboutScreen());
        for (Field field : screen.getFields()) {
            Object component = field.get(form);
            if (component instanceof Component && component != form) {
                StringBuilder line = new StringBuilder("  " + field.getName() + " (" + component.getClass().getSimpleName() + ")");
                Method[] getters = component.getClass().getDeclaredMethods();
                Arrays.sort(getters, Comparator.comparing(Method::getName));
                for (Method getter : getters) {
                    if (getter.getParameterCount() == 0 && getter.getReturnType() != void.class
                            && Character.isUpperCase(getter.getName().charAt(0))) {
                        line.append(' ').append(getter.getName()).append('=').append(getter.invoke(component));
                    }
                }
                System.out.println(line);
            }
        }
    }
}
