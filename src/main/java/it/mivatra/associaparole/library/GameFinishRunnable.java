/*
 * Wraps a Game so that running this task calls its finishGame method.
 */
package it.mivatra.associaparole.library;

final class GameFinishRunnable implements Runnable {

	private Game game;
	
	
	GameFinishRunnable(Game game) {
		this.game = game;
	}
	
	@Override
	public final void run() {
		game.finishGame();
	}

}
