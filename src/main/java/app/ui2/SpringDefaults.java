package app.ui2;

import Y.R0_2;
import androidx.compose.animation.core.SpringSpec;

/**
 * One shared k0_2 spec, built once at class load by Y.f_2.r with 400, R0_2.a and 1.
 */
public abstract class SpringDefaults {
	public static final SpringSpec DEFAULT_SPRING = Y.f_2.r(400.0F, R0_2.a, 1);
}
