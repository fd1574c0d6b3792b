/*
 * Level29 passes 29 to the Level constructor; its init sets a background image from the shared
 * atlas and the map path tiled/new/lvl11.tmx.
 */
package com.melvevio.games.superplatformer.levels;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.melvevio.games.superplatformer.Level;
import com.melvevio.games.superplatformer.SuperPlatformer;

public class Level29 extends Level {
    public Level29() {
        super(29);
    }

    @Override
    protected void init() {
        levelBg = new Image(SuperPlatformer.atlas.findRegion("level_bg"));
        tmxFile = "tiled/new/lvl11.tmx";
    }
}
