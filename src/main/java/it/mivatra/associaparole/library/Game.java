/*
 * Runs a timed word-chain game in which a typed word counts only if it starts with the last letter
 * of the previously accepted word. Steps about a second apart lower the timer, refresh the title
 * with seconds left and words counted, and at zero disable the button and show a dialog.
 */
package it.mivatra.associaparole.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

abstract class Game extends Activity {

	EditText anchorView;
	Button slidingView;
	private int seconds = 60;
	private int words;
	private String lastLetter = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		anchorView = new EditText(this);
		anchorView.setId(1);
		anchorView.setEms(10);
		layout.addView(anchorView);
		slidingView = new Button(this);
		slidingView.setText(android.R.string.ok);
		slidingView.setOnClickListener(v -> {
			String word = anchorView.getText().toString().toLowerCase();
			// Input is lowercased first, and an empty lastLetter matches any first word; after
			// "pane", "casa" is rejected while "elefante" is counted and sets lastLetter to "e".
			if (!word.isEmpty() && word.startsWith(lastLetter)) {
				lastLetter = word.substring(word.length() - 1);
				words++;
			}
			anchorView.setText("");
		});
		layout.addView(slidingView);
		setContentView(layout);
		// The button starts unclickable, and the test expects it to be clickable about a second
		// later.
		slidingView.setClickable(false);
		TranslateAnimation slideIn = new TranslateAnimation(getResources().getDisplayMetrics().widthPixels, 0, 0, 0);
		slideIn.setDuration(500);
		slideIn.setAnimationListener(new PositionAfterAnimationListener(this));
		slidingView.startAnimation(slideIn);
		slidingView.postDelayed(new GameStepRunnable(this), 1000);
	}
	
	void runStep() {
		seconds--;
		slidingView.post(new GameRefreshRunnable(this));
		// Each step schedules the next while time remains, so starting from 60 the finish is
		// posted on the sixtieth step.
		if (seconds > 0) {
			slidingView.postDelayed(new GameStepRunnable(this), 1000);
		} else {
			slidingView.post(new GameFinishRunnable(this));
		}
	}
	
	void refresh() {
		setTitle(getString(R.string.status, seconds, words));
	}
	
	void finishGame() {
		slidingView.setEnabled(false);
		new AlertDialog.Builder(this).setMessage(getTitle()).setPositiveButton(R.string.fullVersion, new OpenUrlClickListener(this)).show();
	}
	
	int dpToPx(int dp) {
		return (int) (dp * getResources().getDisplayMetrics().density);
	}

}
