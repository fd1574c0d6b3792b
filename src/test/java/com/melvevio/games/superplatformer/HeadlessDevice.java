/*
 * Builds a libGDX environment that all tests share through static fields. start creates a headless
 * application and then puts mocks in Gdx.gl and Gdx.input. The same mocks are kept in gl and
 * input, so tests can verify draw calls and script taps. It must run before any code that builds
 * textures, shaders or renderers.
 */
package com.melvevio.games.superplatformer;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import org.mockito.stubbing.Answer;

/**
 * The device for the game's tests: libGDX's headless backend, with Mockito stand-ins for GL (no GPU
 * here) and the touch screen. The tests drive the game's life cycle themselves.
 */
final class HeadlessDevice {

	static GL20 gl;
	static Input input;

	static void start() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative rate stops the headless loop from calling render, so only the tests advance
		// frames.
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		gl = mock(GL20.class);
		// shaders compile and link
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> ok = call -> {
			// Writes 1 into the status buffer, the third argument, so a compile or link status
			// check reads success.
			call.getArgument(2, IntBuffer.class).put(0, 1);
			return null;
		};
		doAnswer(ok).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(ok).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.input = input = mock(Input.class);
	}
}
