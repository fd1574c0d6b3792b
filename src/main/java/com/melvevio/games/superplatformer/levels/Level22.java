/*
 * Level22 passes 22 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl4.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level22 extends Level {
    public Level22() {
        super(22);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl4.tmx";
    }
}
