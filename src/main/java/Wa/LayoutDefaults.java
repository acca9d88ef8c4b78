package Wa;

import C.l;

import Z9.w_2;

/**
 * One shared C.l value, built once at class load with w_2.a in all five slots.
 */
public abstract class LayoutDefaults {
	public static final l DEFAULT_LAYOUT = new l(w_2.a, w_2.a, w_2.a, w_2.a, w_2.a);
}
