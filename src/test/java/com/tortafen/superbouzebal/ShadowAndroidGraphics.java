/*
 * Replaces AndroidGraphics.checkGL20, so the Android backend passes its OpenGL ES 2.0 check under
 * Robolectric.
 */
package com.tortafen.superbouzebal;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no EGL: the device here reports OpenGL ES 2.0.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
