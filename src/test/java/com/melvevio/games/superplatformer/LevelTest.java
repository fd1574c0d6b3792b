/*
 * Builds every level class from 20 to 32 by reflection. It checks that each level keeps its
 * number, uses the atlas region level_bg as its background, and names its own map file.
 */
package com.melvevio.games.superplatformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Test;

public class LevelTest {

	@Test
	public void eachLevelHasTheBackgroundAndItsOwnMap() throws Exception {
		HeadlessDevice.start();
		SuperPlatformer.atlas = new TextureAtlas("game.atlas");
		for (int number = 20; number <= 32; number++) {
			Level level = (Level) Class.forName(Level.class.getPackage().getName() + ".levels.Level" + number)
					.newInstance();
			assertEquals(number, level.number);
			assertSame(SuperPlatformer.atlas.findRegion("level_bg"),
					((TextureRegionDrawable) level.levelBg.getDrawable()).getRegion());
			// Level 20 maps to lvl2.tmx, and level 32 to lvl14.tmx.
			assertEquals("tiled/new/lvl" + (number - 18) + ".tmx", level.tmxFile);
		}
	}
}
