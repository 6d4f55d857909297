/*
 * Wraps a Game so that running this task calls its runStep method.
 */
package it.mivatra.associaparole.library;

final class GameStepRunnable implements Runnable {

	private Game game;
	
	
	GameStepRunnable(Game game) {
		this.game = game;
	}
	
	@Override
	public final void run() {
		game.runStep();
	}

}
