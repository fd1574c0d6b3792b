/*
 * Level30 passes 30 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl12.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level30 extends Level {
    public Level30() {
        super(30);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl12.tmx";
    }
}
