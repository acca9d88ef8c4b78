/*
 * Installs composable content as an activity's content view. It looks at the first child of the
 * window's content container: if that is already a compose view, only its content is replaced.
 * Otherwise it creates a compose view, links the activity to the decor view through three helpers,
 * and sets the new view as the content view.
 */
package activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.compose.ui.platform.ComposeView;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Puts composable content into an activity, reusing an existing compose view when there is one. */
public abstract class ComposeContentSetter {

    /**
     * Both sizes are -2, the platform's WRAP_CONTENT value.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup content2 = decorView.findViewById(android.R.id.content);
        // An empty container yields null here, which the instanceof test sends down the create
        // path.
        View wrapped = content2.getChildAt(0);
        ComposeView composeView = wrapped instanceof ComposeView ? (ComposeView) wrapped : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View window = activity.getWindow().getDecorView();
        // Each helper runs only when its lookup on the decor view returns null, so anything
        // already attached there is kept.
        if (ViewTreeLifecycleOwner.get(window) == null) {
            ViewTreeLifecycleOwner.set(window, activity);
        }
        if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(window) == null) {
            androidx.lifecycle.ViewTreeViewModelStoreOwner.set(window, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(window) == null) {
            ViewTreeSavedStateRegistryOwner.set(window, activity);
        }
        activity.setContentView(composeView2, defaultLayoutParams);
    }
}
