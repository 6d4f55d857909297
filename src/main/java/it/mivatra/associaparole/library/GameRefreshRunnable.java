/*
 * Wraps a Game so that running this task calls its refresh method.
 */
package it.mivatra.associaparole.library;

final class GameRefreshRunnable implements Runnable {

	private Game game;
	
	
	GameRefreshRunnable(Game game) {
		this.game = game;
	}
	
	@Override
	public final void run() {
		game.refresh();
	}

}
