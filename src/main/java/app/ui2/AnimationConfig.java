package app.ui2;

/**
 * Immutable pair of an enabled flag and an ma.f_2 listener; ScrollState holds one and may replace
 * it.
 */
public final class AnimationConfig {
	public final boolean enabled;
	public final kotlin.jvm.functions.Function2 listener;

	public AnimationConfig(final boolean enabled, final kotlin.jvm.functions.Function2 listener) {
		this.enabled = enabled;
		this.listener = listener;
	}
}
