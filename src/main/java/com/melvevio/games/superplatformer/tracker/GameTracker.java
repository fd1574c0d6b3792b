/*
 * SuperPlatformer sends screen 1 at each level start and event 101 at each end.
 */
package com.melvevio.games.superplatformer.tracker;

/**
 * Hears what the player sees: screens and events, by id.
 */
public interface GameTracker {

	public void trackScreen(int screenID);

	public void trackEvent(int eventID);
}
