package valvadex.ai_paolaandreotti83.Incanto_Orto;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a screen as Android would and prints what it shows: the title, then each component with
 * the properties it holds. Not part of the test pass; run it with
 * mvn -B -q test -Dtest=StartScreen [-Dscreen=Percorsi_dettaglio -DstartValue=Piante_Acqua.jpg]
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        String screen = getClass().getPackage().getName() + "." + System.getProperty("screen", "Percorsi");
        Form form = Screens.launch(Class.forName(screen).asSubclass(Form.class), System.getProperty("startValue"));
        System.out.println(Screens.describe(form));
    }
}
