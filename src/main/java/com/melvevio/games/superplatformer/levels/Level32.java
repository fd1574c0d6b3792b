/*
 * Level32 passes 32 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl14.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level32 extends Level {
    public Level32() {
        super(32);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl14.tmx";
    }
}
