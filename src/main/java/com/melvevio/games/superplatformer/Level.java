/*
 * Base screen for one numbered level: the subclass's init sets the background image and map path,
 * the constructor then loads that map, and each frame draws the background and then the tiled map
 * through one camera sized to the window. init must set tmxFile, because the map loads from it
 * straight after.
 */
package com.melvevio.games.superplatformer;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public abstract class Level extends ScreenAdapter {

	protected final int number;
	protected Image levelBg;
	protected String tmxFile;

	private final TiledMap map;
	private final OrthogonalTiledMapRenderer renderer;
	private final OrthographicCamera camera = new OrthographicCamera();

	public Level(int number) {
		this.number = number;
		init();
		map = new TmxMapLoader().load(tmxFile);
		renderer = new OrthogonalTiledMapRenderer(map);
	}

	// sets levelBg and tmxFile
	protected abstract void init();

	@Override
	public void resize(int width, int height) {
		camera.setToOrtho(false, width, height);
		levelBg.setSize(width, height);
	}

	@Override
	public void render(float delta) {
		renderer.setView(camera);
		Batch batch = renderer.getBatch();
		batch.begin();
		levelBg.draw(batch, 1);
		batch.end();
		// The map is drawn after the background, so its tiles appear on top.
		renderer.render();
	}

	@Override
	public void dispose() {
		renderer.dispose();
		map.dispose();
	}
}
