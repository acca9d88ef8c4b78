/*
 * Immutable bundle of a Window, its i_2 config and an A0.e_2 value, so they can be passed around
 * together; it holds no logic.
 */
package W7;

import F4.i_2;

import android.view.Window;

public final class WindowParams {
	public final i_2 config;
	public final Window window;
	public final A0.e_2 animState;

	public WindowParams(final i_2 config, final Window window, final A0.e_2 animState) {
		this.config = config;
		this.window = window;
		this.animState = animState;
	}
}
