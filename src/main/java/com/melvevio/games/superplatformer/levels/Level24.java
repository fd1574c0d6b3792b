/*
 * Level24 passes 24 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl6.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level24 extends Level {
    public Level24() {
        super(24);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl6.tmx";
    }
}
