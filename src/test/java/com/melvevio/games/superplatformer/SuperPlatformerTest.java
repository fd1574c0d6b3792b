/*
 * Drives the game frame by frame with a mock tracker and scripted taps. It checks that the first
 * level draws, that one tap ends the level without disposing anything, that the next tap starts
 * level 21, and that the levels go back to 20 after 32.
 */
package com.melvevio.games.superplatformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.nio.Buffer;

import com.melvevio.games.superplatformer.tracker.GameTracker;

import org.junit.Test;

public class SuperPlatformerTest {

	@Test
	public void tapsEndTheLevelThenStartTheNext() {
		HeadlessDevice.start();
		GameTracker tracker = mock(GameTracker.class);
		SuperPlatformer game = new SuperPlatformer(tracker);
		game.create();
		game.render();
		assertNotNull(SuperPlatformer.atlas.findRegion("level_bg"));
		assertEquals(20, ((Level) game.getScreen()).number);
		verify(HeadlessDevice.gl, atLeastOnce()).glDrawElements(anyInt(), anyInt(), anyInt(), any(Buffer.class));
		verify(tracker).trackScreen(1);

		when(HeadlessDevice.input.justTouched()).thenReturn(true);
		game.render();
		verify(tracker).trackEvent(101);
		assertEquals(20, ((Level) game.getScreen()).number);
		// No shader program has been deleted yet, so the ended level has not been disposed.
		verify(HeadlessDevice.gl, never()).glDeleteProgram(anyInt());

		game.render();
		assertEquals(21, ((Level) game.getScreen()).number);
		verify(tracker, times(2)).trackScreen(1);
		// the old level is disposed
		verify(HeadlessDevice.gl).glDeleteProgram(anyInt());

		// two taps a level, on to 32, then 20 again
		for (int i = 0; i < 24; i++) {
			game.render();
		}
		assertEquals(20, ((Level) game.getScreen()).number);
	}
}
