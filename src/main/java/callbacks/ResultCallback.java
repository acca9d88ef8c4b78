/*
 * Single-method interface for passing a TaskResult to whoever receives it.
 */
package callbacks;

import results.TaskResult;

public interface ResultCallback {
    void deliver(TaskResult result);
}
