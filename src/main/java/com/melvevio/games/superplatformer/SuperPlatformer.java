/*
 * Runs levels 20 to 32 as screens, each built by reflection from a class name such as
 * levels.Level21 in this package, and reports to the tracker. Taps alternate: while playing, a tap
 * ends the level and tracks event 101. The next tap starts the following level, going from 32 back
 * to 20, tracks screen 1 and disposes the old level.
 */
package com.melvevio.games.superplatformer;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.melvevio.games.superplatformer.tracker.GameTracker;

public class SuperPlatformer extends Game {

	public static TextureAtlas atlas;

	private final GameTracker tracker;
	private boolean playing;

	public SuperPlatformer(GameTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void create() {
		atlas = new TextureAtlas("game.atlas");
		startLevel(20);
	}

	@Override
	public void render() {
		if (Gdx.input.justTouched()) {
			Level level = (Level) getScreen();
			if (playing) {
				// the level ends, the banner shows until the next tap
				playing = false;
				tracker.trackEvent(101);
			} else {
				// after the last level comes the first again
				startLevel(level.number == 32 ? 20 : level.number + 1);
				// The old level is disposed only after setScreen has hidden it and the new level
				// is current, so it is no longer drawn.
				level.dispose();
			}
		}
		super.render();
	}

	private void startLevel(int number) {
		try {
			setScreen((Level) Class.forName(Level.class.getPackage().getName() + ".levels.Level" + number)
					.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new GdxRuntimeException(e);
		}
		playing = true;
		tracker.trackScreen(1);
	}

	@Override
	public void dispose() {
		super.dispose();
		getScreen().dispose();
		atlas.dispose();
	}
}
