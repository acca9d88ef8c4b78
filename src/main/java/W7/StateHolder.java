/*
 * Holds one shared default state, built once at class load by r_2.M0 from i_2.NONE and
 * DefaultStateInitializer.
 */
package W7;

import kotlin.LazyThreadSafetyMode;

import x4.r_2;

public abstract class StateHolder {
	public static final Object DEFAULT_STATE = r_2.M0(LazyThreadSafetyMode.NONE, DefaultStateInitializer.INSTANCE);
}
