/*
 * Plays a whole game under Robolectric by entering a mix of words, then checks the count in the
 * title, the disabled button and the intent started from the dialog's button.
 */
package it.mivatra.associaparole.library;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import it.mivatra.chainedemotslite.ChaineDeMotsLite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	@Test
	public void playsAGame() {
		// create() alone runs no looper time, so the button is still unclickable here.
		assertFalse(((Game) Robolectric.buildActivity(ChaineDeMotsLite.class).create().get()).slidingView.isClickable());
		Game game = Robolectric.setupActivity(ChaineDeMotsLite.class);
		idleMainLooper(1, SECONDS);
		assertTrue(game.slidingView.isClickable());
		// Pane is counted, the empty entry and casa are not, and Elefante and erba are; that makes
		// three words, and every entry clears the field.
		for (String word : new String[] {"Pane", "", "casa", "Elefante", "erba"}) {
			game.anchorView.setText(word);
			game.slidingView.performClick();
			assertEquals(0, game.anchorView.length());
		}
		idleMainLooper(1, SECONDS);
		assertEquals("58 s, 3 mots", game.getTitle().toString());
		// Another 58 seconds brings the timer to zero, which runs the finish.
		idleMainLooper(58, SECONDS);
		assertFalse(game.slidingView.isEnabled());
		org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		idleMainLooper();
		assertEquals("https://example.org/", shadowOf(game).getNextStartedActivity().getDataString());
	}

}
