/*
 * Tests the Percorsi screen. It places five sprites in proportion to the canvas height, opens the
 * detail screen for each route sprite, scans a QR code to open Elenco, and closes on back.
 * Screens.launch builds the activity through Robolectric, and touch and nextScreen drive the
 * sprites and read the Intent that results. For the scan, the test inspects the Intent the screen
 * requested and feeds a result back through the shadow activity.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.launch;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.nextScreen;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.touch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PercorsiTest {
    @Test
    public void opensWithSpritesPlacedByCanvasHeight() {
        // Two device sizes are tried. previousHeight starts at 0, so on the first pass
        // assertNotEquals only rules out a zero height, and on the second it proves the height
        // followed the qualifiers.
        int previousHeight = 0;
        for (String qualifiers : new String[] {"w360dp-h640dp", "w400dp-h900dp"}) {
            RuntimeEnvironment.setQualifiers(qualifiers);
            Percorsi screen = launch(Percorsi.class, null);
            assertEquals("Percorsi", screen.Title());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
            assertEquals("Incanto_Orto", screen.AppName());
            assertEquals("Percorsi.jpg", screen.Canvas1.BackgroundImage());
            int height = screen.Canvas1.Height();
            // The canvas is expected to fill the whole content view, so its height is the screen's
            // usable height.
            assertEquals(screen.Canvas1.getRootView().findViewById(android.R.id.content).getHeight(),
                    screen.Canvas1.getHeight());
            assertNotEquals(previousHeight, height);
            previousHeight = height;
            ImageSprite[] sprites = {screen.Astuzia_Sprite, screen.Uomo_Sprite, screen.Acqua_Sprite,
                    screen.Tattile_Sprite, screen.QRCode};
            // Worked example: at a canvas height of 410 dp each Y equals its base, e.g. Astuzia at
            // 290, and at 820 dp it is 580. The 1e-9 tolerance needs the same double arithmetic as
            // the screen.
            int[] bases = {290, 215, 250, 330, 375};
            for (int i = 0; i < sprites.length; i++) {
                assertEquals(55, sprites[i].X(), 0);
                assertEquals(height / 410.0 * bases[i], sprites[i].Y(), 1e-9);
                assertEquals(250, sprites[i].Width());
                assertEquals(30, sprites[i].Height());
            }
            assertFalse(screen.Camera1.UseFront());
            assertEquals("", screen.BarcodeScanner1.Result());
        }
    }

    @Test
    public void eachRouteOpensItsDetailScreen() {
        Percorsi screen = launch(Percorsi.class, null);
        touch(screen.Canvas1, screen.Astuzia_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Astuzia.jpg", nextScreen(screen));
        touch(screen.Canvas1, screen.Uomo_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Uomo.jpg", nextScreen(screen));
        touch(screen.Canvas1, screen.Acqua_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Acqua.jpg", nextScreen(screen));
        touch(screen.Canvas1, screen.Tattile_Sprite);
        assertEquals("Percorsi_dettaglio Piante_Tattile.jpg", nextScreen(screen));
        // nextScreen removes each Intent it reads, so this null shows that the four touches
        // started exactly four screens.
        assertNull(nextScreen(screen));
    }

    @Test
    public void qrCodeScansAndOpensTheListWithTheScannedText() {
        Percorsi screen = launch(Percorsi.class, null);
        touch(screen.Canvas1, screen.QRCode);
        // Camera1.UseFront defaults to false, so BarcodeScanner.DoScan keeps the Intent inside the
        // app's own package.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        assertEquals(screen.getPackageName(), scan.intent.getPackage());
        // The result goes through Form.onActivityResult to BarcodeScanner.resultReturned, which
        // stores SCAN_RESULT and fires AfterScan. That handler is expected to open Elenco with the
        // scanned text.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "Erbe"));
        assertEquals("Elenco Erbe", nextScreen(screen));

        // Camera1.UseFront is copied into UseExternalScanner: on, the scan goes to an outside app.
        screen.Camera1.UseFront(true);
        touch(screen.Canvas1, screen.QRCode);
        assertNull(shadowOf(screen).getNextStartedActivityForResult().intent.getPackage());
    }

    @Test
    public void backClosesTheScreen() {
        Percorsi screen = launch(Percorsi.class, null);
        // Cleared first, so the assertSame below shows that the back key itself set it, and not
        // the earlier launch.
        runtime.$Stthis$Mnform$St = null;
        Screens.pressBack(screen);
        assertTrue(screen.isFinishing());
        // The key reached the screen's BackPressed handler, whose first step points *this-form* at it.
        assertSame(screen, runtime.$Stthis$Mnform$St);
    }
}
