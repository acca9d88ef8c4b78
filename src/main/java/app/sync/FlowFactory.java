/*
 * Declares one factory method that opens a Flow from a key, a number and an extra string.
 */
package app.sync;

import kotlinx.coroutines.flow.Flow;

public interface FlowFactory {
    Flow openFlow(String key, long value, String extra);
}
