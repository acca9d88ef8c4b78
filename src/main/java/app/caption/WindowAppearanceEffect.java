/*
 * A suspend effect that sets the status bar icon appearance of the activity's window from the
 * current dark theme state. invoke builds a fresh copy bound to the continuation and runs its body
 * at once. The body reads darkTheme only when it runs, so each launch reflects the state at that
 * moment.
 */
package app.caption;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WindowAppearanceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Activity activity;
	public final boolean lightStatusBars;
	public final View decorView;
	public final MutableState darkTheme;

	public WindowAppearanceEffect(Activity activity, boolean lightStatusBars, View decorView, MutableState darkTheme, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.lightStatusBars = lightStatusBars;
		this.decorView = decorView;
		this.darkTheme = darkTheme;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		View decorView = this.decorView;
		MutableState darkTheme = this.darkTheme;
		return new WindowAppearanceEffect(this.activity, this.lightStatusBars, decorView, darkTheme, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		WindowAppearanceEffect effect = (WindowAppearanceEffect) this.create(scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		effect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);

		Activity activity = this.activity;
		Window window;
		// A null activity leaves window null, which skips the update below.
		if (activity != null) {
			window = activity.getWindow();
		} else {
			window = null;
		}

		// Nothing happens when lightStatusBars is true. Otherwise the appearance is the inverse of
		// darkTheme: dark theme true gives light status bars false, and dark theme false gives
		// true.
		if (!lightStatusBars && window != null) {
			int sdk = Build.VERSION.SDK_INT;
			// Pick the window controller implementation matching the platform level
			// (androidx.core's WindowInsetsControllerCompat picks its implementation by the same levels)
			new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView())
					.setAppearanceLightStatusBars(!(Boolean) darkTheme.getValue());
		}

		return Unit.INSTANCE;
	}
}
