/*
 * Tests Percorsi_dettaglio, the screen opened with an image file name as its start value. The
 * start value becomes the canvas background. ImageSprite1 looks the value up in the table
 * g$trascodifica and opens Elenco with the result, and ImageSprite2 swaps in a map image once.
 * Further tests cover the back key, a missing start value, and the CSV text that File1.GotText
 * turns into the table.
 */
package valvadex.ai_paolaandreotti83.Incanto_Orto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.global;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.launch;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.nextScreen;
import static valvadex.ai_paolaandreotti83.Incanto_Orto.Screens.touch;

import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PercorsiDettaglioTest {
    @Test
    public void opensWithTheStartValueAndTheIndexTable() {
        Percorsi_dettaglio screen = launch(Percorsi_dettaglio.class, "Piante_Uomo.jpg");
        assertEquals("Piante_Uomo.jpg", screen.Canvas1.BackgroundImage());
        assertTrue(screen.ImageSprite2.Enabled());
        assertEquals("((Piante_Astuzia.jpg Astuzia) (Piante_Uomo.jpg Uomo) (Piante_Acqua.jpg Acqua)"
                + " (Piante_Tattile.jpg Tattile))", String.valueOf(global(screen, "g$trascodifica")));
        assertEquals(30, screen.ImageSprite1.X(), 0);
        assertEquals(300, screen.ImageSprite2.Y(), 0);
    }

    @Test
    public void upperSpriteOpensTheListWithTheRouteValue() {
        Percorsi_dettaglio screen = launch(Percorsi_dettaglio.class, "Piante_Uomo.jpg");
        touch(screen.Canvas1, screen.ImageSprite1);
        assertEquals("Elenco Uomo", nextScreen(screen));

        Percorsi_dettaglio unknown = launch(Percorsi_dettaglio.class, "Piante_Rose.jpg");
        touch(unknown.Canvas1, unknown.ImageSprite1);
        // A start value with no row in the table is expected to send the literal text not found to
        // Elenco.
        assertEquals("Elenco not found", nextScreen(unknown));
    }

    @Test
    public void lowerSpriteShowsTheMapOnce() {
        Percorsi_dettaglio screen = launch(Percorsi_dettaglio.class, "Piante_Acqua.jpg");
        touch(screen.Canvas1, screen.ImageSprite2);
        // The touch sets the background to the start value prefixed with map-, and disables the
        // sprite that was touched.
        assertEquals("map-Piante_Acqua.jpg", screen.Canvas1.BackgroundImage());
        assertFalse(screen.ImageSprite2.Enabled());

        screen.Canvas1.BackgroundImage("Piante_Acqua.jpg");
        // Canvas.onTouchEvent skips disabled sprites, so this second touch changes nothing. The
        // background reset just before stays as it was, and no screen starts.
        touch(screen.Canvas1, screen.ImageSprite2);
        assertEquals("Piante_Acqua.jpg", screen.Canvas1.BackgroundImage());
        assertNull(nextScreen(screen));
    }

    @Test
    public void backClosesTheScreen() {
        Percorsi_dettaglio screen = launch(Percorsi_dettaglio.class, "Piante_Acqua.jpg");
        // Cleared first, so the assertSame below shows that the back key itself set it, and not
        // the earlier launch.
        runtime.$Stthis$Mnform$St = null;
        Screens.pressBack(screen);
        assertTrue(screen.isFinishing());
        // The key reached the screen's BackPressed handler, whose first step points *this-form* at it.
        assertSame(screen, runtime.$Stthis$Mnform$St);
    }

    @Test
    public void withoutStartValueNothingIsShownOrFound() {
        Percorsi_dettaglio screen = launch(Percorsi_dettaglio.class, null);
        // With no start-value extra on the Intent, the test expects an empty background and a
        // failed lookup.
        assertEquals("", screen.Canvas1.BackgroundImage());
        touch(screen.Canvas1, screen.ImageSprite1);
        assertEquals("Elenco not found", nextScreen(screen));
    }

    @Test
    public void csvTableKeepsQuotedCommasQuotesAndLineBreaks() {
        Percorsi_dettaglio screen = launch(Percorsi_dettaglio.class, "a,b");
        // Worked example: the quoted field "a,b" keeps its comma, doubled quotes collapse to one,
        // CRLF ends the first row, and a quoted newline stays inside its cell. That gives two
        // rows, and the start value a,b matches the first row's key.
        screen.File1.GotText("\"a,b\",\"say \"\"hi\"\"\"\r\n\"two\nlines\",c\n");
        assertEquals("((a,b say \"hi\") (two\nlines c))", String.valueOf(global(screen, "g$trascodifica")));
        touch(screen.Canvas1, screen.ImageSprite1);
        assertEquals("Elenco say \"hi\"", nextScreen(screen));
    }
}
