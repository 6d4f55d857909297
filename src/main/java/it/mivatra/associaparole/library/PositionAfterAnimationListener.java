/*
 * When an animation on the Game's sliding view ends, this listener clears the animation and gives
 * the view new layout parameters. These pin it to the parent's right edge, aligned top and bottom
 * with the anchor view, and then make it clickable.
 */
package it.mivatra.associaparole.library;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

final class PositionAfterAnimationListener implements Animation.AnimationListener {

	private Game game;
	
	
	PositionAfterAnimationListener(Game game) {
		this.game = game;
	}
	
	@Override
	public final void onAnimationEnd(Animation animation) {
		// Clearing first drops any transformation the animation left, so the view is drawn only at
		// its new layout position.
		game.slidingView.clearAnimation();
		
		// Fresh params replace any earlier rules on the view instead of adding to them.
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// align to the anchor view
		lp.addRule(RelativeLayout.ALIGN_TOP, game.anchorView.getId());
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, game.anchorView.getId());

		// align right
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		// Margins are in dp, converted by dpToPx: 6 top and bottom, 18 right.
		lp.setMargins(game.dpToPx(0), game.dpToPx(6), game.dpToPx(18), game.dpToPx(6));
		game.slidingView.setLayoutParams(lp);
		// Clicks are enabled only once the view has settled in place.
		game.slidingView.setClickable(true);
	}
	
	@Override
	public final void onAnimationRepeat(Animation animation) {}

	@Override
	public final void onAnimationStart(Animation animation) {}

}
