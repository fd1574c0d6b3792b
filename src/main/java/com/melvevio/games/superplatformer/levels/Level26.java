/*
 * Level26 passes 26 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl8.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level26 extends Level {
    public Level26() {
        super(26);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl8.tmx";
    }
}
