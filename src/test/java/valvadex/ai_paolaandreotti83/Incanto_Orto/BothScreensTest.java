/*
 * Checks behaviour that spans both screens: building and handling events with
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St set to TRUE, the alert dialogs that handler errors raise,
 * and which registered names the form's dispatch accepts. Each test launches screens through
 * Screens, touches sprites through their Canvas and reads the started Intent back with nextScreen.
 * The flag is static state on runtime, so one test's setting can reach later tests unless it is
 * put back.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.launch;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.nextScreen;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.touch;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BothScreensTest {
    /**
     * Puts the static flag back to FALSE after each test, because
     * replBuildsTheSameScreensWithWorkingHandlers sets it to TRUE partway through.
     */
    @After
    public void leaveTheRepl() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void replBuildsTheSameScreensWithWorkingHandlers() throws Exception {
        // Both snapshots are taken before the flag flips, so they record the screens as built with
        // it FALSE. The assertions that follow compare the TRUE builds against them.
        String compiledRoutes = Screens.describe(launch(Percorsi.class, null));
        String compiledDetail = Screens.describe(launch(Percorsi_dettaglio.class, "Piante_Uomo.jpg"));
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;

        Percorsi routes = launch(Percorsi.class, null);
        assertEquals(compiledRoutes, Screens.describe(routes));
        // The touch lands at the centre of Tattile_Sprite's box, so only that sprite's TouchDown
        // fires. nextScreen then reports the target class's simple name followed by the start
        // value.
        touch(routes.Canvas1, routes.Tattile_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Tattile.jpg", nextScreen(routes));

        Percorsi_dettaglio detail = launch(Percorsi_dettaglio.class, "Piante_Uomo.jpg");
        assertEquals(compiledDetail, Screens.describe(detail));
        touch(detail.Canvas1, detail.ImageSprite1);
        assertEquals("Elenco Uomo", nextScreen(detail));
    }

    @Test
    public void handlerErrorsShowAnAlertThatEndsTheScreen() {
        Percorsi_dettaglio detail = launch(Percorsi_dettaglio.class, "Piante_Uomo.jpg");
        // Feeding GotText a single line turns the lookup table into one row holding one cell
        // instead of a key/value pair, so the lookup on the next touch fails.
        detail.File1.GotText("Piante_Uomo.jpg\n");
        touch(detail.Canvas1, detail.ImageSprite1);
        // The handler failed, so no screen was started. The error shows up only as the alert, and
        // the screen keeps running until its button is pressed.
        assertNull(nextScreen(detail));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Invalid list for lookup in pairs", shadowOf(alert).getTitle().toString());
        assertFalse(detail.isFinishing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets queued main-looper work run, so isFinishing is read after everything the button
        // click set off.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());

        Percorsi routes = launch(Percorsi.class, null);
        // Canvas1 has no Dragged handler with zero arguments, so the test expects dispatch to
        // return false and show the generic alert with an End Application button.
        assertFalse(routes.dispatchEvent(routes.Canvas1, "Canvas1", "Dragged", new Object[0]));
        alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void dispatchRefusesUnboundNamesAndOtherObjects() {
        Percorsi routes = launch(Percorsi.class, null);
        // Astuzia_Sprite is bound to a different object than the component passed in, so the form
        // refuses it. No handler runs and no screen starts.
        assertFalse(routes.dispatchEvent(routes.Uomo_Sprite, "Astuzia_Sprite", "TouchDown", new Object[] {1f, 1f}));
        assertNull(nextScreen(routes));

        // An unbound name is unregistered: bound later, it no longer gets the event.
        EventDispatcher.registerEventForDelegation(routes, "Ghost", "TouchDown");
        touch(routes.Canvas1, routes.Astuzia_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Astuzia.jpg", nextScreen(routes));
        // Binding Ghost now, with a Ghost$TouchDown handler that opens Uomo's screen, would add a
        // second start on the next touch if Ghost were still registered. Exactly one start is
        // expected, which shows it was dropped.
        routes.addToFormEnvironment(misc.string$To$Symbol("Ghost"), routes.Astuzia_Sprite);
        routes.addToFormEnvironment(misc.string$To$Symbol("Ghost$TouchDown"), routes.Uomo_Sprite$TouchDown);
        touch(routes.Canvas1, routes.Astuzia_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Astuzia.jpg", nextScreen(routes));
        assertNull(nextScreen(routes));

        // A call matched before it is applied passes with the arguments that the frame applies.
        CallContext context = CallContext.getInstance();
        Object[] noArgs = new Object[0];
        // A fresh frame is used for each check. match4 receives the dispatch procedure and four
        // arguments, match1 the exception procedure and one, and the test expects 0 from each.
        assertEquals(0, new Percorsi$frame().match4(routes.dispatchEvent, routes.Canvas1, "Canvas1", "Initialize", noArgs, context));
        assertEquals(0, new Percorsi$frame().match1(routes.process$Mnexception, new RuntimeException(), context));
        Percorsi_dettaglio detail = launch(Percorsi_dettaglio.class, "Piante_Uomo.jpg");
        assertEquals(0, new PercorsiDettaglioFrame().match4(detail.dispatchEvent, detail.File1, "File1", "GotText", noArgs, context));
        assertEquals(0, new PercorsiDettaglioFrame().match1(detail.process$Mnexception, new RuntimeException(), context));
    }
}
