/*
 * Declares one call that returns a Play services Task carrying app set id info.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdProvider {
    Task getAppSetIdInfo();
}
