/*
 * Installs composable content as an activity's content view. It looks at the first child of the
 * window's content container: if that is already a compose view, only its content is replaced.
 * Otherwise it creates a compose view, links the activity to the decor view through three helpers,
 * and sets the new view as the content view.
 */
package activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Y_2;

import m1.i0_2;

import x4.r_2;

/** Puts composable content into an activity, reusing an existing compose view when there is one. */
public abstract class ComposeContentSetter {

    /**
     * Both sizes are -2, the platform's WRAP_CONTENT value.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(e.m_2 activity, I0.h_2 content) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup content2 = decorView.findViewById(android.R.id.content);
        // An empty container yields null here, which the instanceof test sends down the create
        // path.
        View wrapped = content2.getChildAt(0);
        i0_2 composeView = wrapped instanceof i0_2 ? (i0_2) wrapped : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        i0_2 composeView2 = new i0_2(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View window = activity.getWindow().getDecorView();
        // Each helper runs only when its lookup on the decor view returns null, so anything
        // already attached there is kept.
        if (Y_2.d(window) == null) {
            Y_2.i(window, activity);
        }
        if (Y_2.e(window) == null) {
            Y_2.j(window, activity);
        }
        if (r_2.H0(window) == null) {
            r_2.X0(window, activity);
        }
        activity.setContentView(composeView2, defaultLayoutParams);
    }
}
