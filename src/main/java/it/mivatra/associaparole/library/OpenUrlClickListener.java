/*
 * Acts as a dialog button listener that opens the linkUrl string resource in a view activity
 * started from the Game.
 */
package it.mivatra.associaparole.library;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlClickListener implements DialogInterface.OnClickListener {

	private Game game;
	
	
	OpenUrlClickListener(Game game) {
		this.game = game;
	}
	
	@Override
	public final void onClick(DialogInterface di, int which) {
		// The which argument is ignored, so every button using this listener opens the same link.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(game.getString(R.string.linkUrl)));
		game.startActivity(intent);
	}

}
