/*
 * One Runnable that dispatches on kind to deliver an integer code to a deferred callback. Kind 0
 * finishes an install referrer setup: depending on the response code it either reads the referrer
 * or reports failure, always completes the handler with COMPLETED, and then disconnects the
 * ServiceHolder. Kinds 1 and 2 hand the code to a G_2 or to an F_2's TextScanner, and any other
 * kind notifies a list of InitCallbacks. The payload must match the kind, because each branch
 * casts it unchecked.
 */
package app.referrer;

import text.TextScanner;

import callback.ResultCallback;

import loader.SyncPageLoader;

import android.content.Context;

import com.google.android.gms.common.api.internal.F_2;
import com.google.android.gms.common.api.internal.G_2;

import connection.ReferrerServiceConnection;

import service.ServiceHolder;

import java.util.ArrayList;
import java.util.List;

import init.InitCallback;

import helpers.ScreenHelpers;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0, 1 and 2 are specific, and every other value treats
     * payload as a List of InitCallback.
     */
    public final int kind;
    public final Object payload;
    /**
     * For kind 0 this is a referrer setup response code; for kinds 1 and 2 it is passed through;
     * for the callback list, 1 means success.
     */
    public final int code;
    /**
     * Instantiates a new task runnable.
     *
     * @param payload the payload
     * @param code the Status Code
     * @param kind the kind
     */
    public TaskRunnable(Object payload, int code, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        Object innerObject;
        // Serves only as the loop index in the callback-list branch.
        int errorResult = 0;

        switch (this.kind) {
            case 0:
                SyncPageLoader loader = (SyncPageLoader) this.payload;
                ServiceHolder manager = (ServiceHolder) loader.client;
                Context context = (Context) loader.context;
                ResultCallback referrerHandler = (ResultCallback) loader.callback;
                switch (this.code) {
                    case 0:
                        // A failure while reading is logged and swallowed, so the handler below
                        // still completes.
                        try {
                            SyncPageLoader.readReferrer(loader, manager);
                        } catch (Throwable th) {
                            ReferrerLog.LOGGER.error("google onInstallReferrerSetupFinished: failed to get referrer value");
                        }
                        // Every path through this switch completes the handler exactly once with
                        // COMPLETED, whether or not a value was read.
                        referrerHandler.complete(ReferrerLog.COMPLETED);
                        break;
                    case 1:
                        ReferrerLog.LOGGER.debug("google onInstallReferrerSetupFinished: SERVICE_UNAVAILABLE");
                        SyncPageLoader.onSetupFailed(loader, context);
                        referrerHandler.complete(ReferrerLog.COMPLETED);
                        break;
                    case 2:
                        ReferrerLog.LOGGER.debug("google onInstallReferrerSetupFinished: FEATURE_NOT_SUPPORTED");
                        SyncPageLoader.onSetupFailed(loader, context);
                        referrerHandler.complete(ReferrerLog.COMPLETED);
                        break;
                    case 3:
                        ReferrerLog.LOGGER.error("google onInstallReferrerSetupFinished: DEVELOPER_ERROR");
                        SyncPageLoader.onSetupFailed(loader, context);
                        referrerHandler.complete(ReferrerLog.COMPLETED);
                        break;
                    default:
                        // Unknown codes are handled like the failure codes, and the code is
                        // included in the warning.
                        ReferrerLog.LOGGER.warn("Unexpected response code of install referrer response %d", Integer.valueOf(this.code));
                        SyncPageLoader.onSetupFailed(loader, context);
                        referrerHandler.complete(ReferrerLog.COMPLETED);
                        break;
                }
                // Close the connection to the referrer service.
                if (manager.isReady()) {
                    // The connection is unbound only when one exists, and clearing it afterwards
                    // stops the same connection from being unbound twice.
                    manager.state = 3;
                    if (((ReferrerServiceConnection) manager.connection) != null) {
                        ScreenHelpers.log("Unbinding from service.");
                        ((Context) manager.context).unbindService((ReferrerServiceConnection) manager.connection);
                        manager.connection = null;
                    }
                    manager.service = null;
                    break;
                }
                break;
            // Hands the code directly to f on the G_2 payload.
            case 1:
                ((G_2) this.payload).f(this.code);
                break;
            case 2:
                // The code is forwarded only when the F_2 payload's b is non-null; otherwise this
                // task does nothing.
                if (((TextScanner) (innerObject = ((F_2) this.payload).b)) != null) {
                    ((TextScanner) innerObject).handleCode(this.code);
                    break;
                }
                break;
            default:
                // Callbacks are notified in list order on the thread that runs this task.
                List localDispatchCallbacks = (List) this.payload;
                int callbacksSize = localDispatchCallbacks.size();
                switch (this.code) {
                    // For example, code 1 with three callbacks calls onInitialized three times,
                    // while code 0 or -1 calls onFailed on each instead.
                    case 1:
                        while (errorResult < callbacksSize) {
                            ((InitCallback) localDispatchCallbacks.get(errorResult)).onInitialized();
                            errorResult++;
                        }
                        break;
                    default:
                        while (errorResult < callbacksSize) {
                            ((InitCallback) localDispatchCallbacks.get(errorResult)).onFailed();
                            errorResult++;
                        }
                        break;
                }
        }
    }

    /**
     * Builds a kind 3 task for the callback list. The Throwable argument is not stored.
     */
    public TaskRunnable(final List initCallbacks, final int statusCode, final Throwable unused) {
        this.kind = 3;
        io.sentry.config.a_2.G(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not affect this run.
        this.payload = new ArrayList(initCallbacks);
        this.code = statusCode;
    }
}
