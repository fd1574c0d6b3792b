/*
 * Level27 passes 27 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl9.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level27 extends Level {
    public Level27() {
        super(27);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl9.tmx";
    }
}
