/*
 * Runs one of three jobs chosen by kind when called, with first and second holding that job's two
 * inputs. Kind 0 runs a Room query against the work database inside an optional Sentry child span
 * and returns whether the first column of the first row is nonzero. Kind 1 sends a billing request
 * whose result reaches the listener asynchronously, and reports connection or call failures to the
 * same listener. Every other kind runs a detector on a bitmap inside a trace that is closed
 * whether processing succeeds or fails.
 */
package app.core;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.work.impl.WorkDatabase_Impl;

import app.ui.compose2.ReadingUiHelpers;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;

import billing.BillingConnection;
import billing.BillingResultListener;
import billing.BillingResults;

import billing.ViewAction;

import db.RoomStatement;

import detection.DetectorTask;

import graphics.bitmap.BitmapInfo;

import io.sentry.ISpan;
import io.sentry.Sentry;

import vision.DetectionResult;

import java.util.concurrent.Callable;

public final class MultiTask implements Callable {
    /**
     * Only 0 and 1 have their own branches in call; any other value runs detection.
     */
    public final int kind;

    /**
     * Holds a RoomStatement for kind 0, a BillingConnection for kind 1, and a DetectorTask
     * otherwise.
     */
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameters are stored in reverse order, so the statement lands in first and the store in
     * second, which is where call's kind 0 branch reads them.
     */
    public MultiTask(WorkSpecStore workSpecStore, RoomStatement roomStatement2) {
        this.kind = 0;
        this.second = workSpecStore;
        this.first = roomStatement2;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                RoomStatement roomStatement = (RoomStatement) this.first;
                ISpan span = null;
                ISpan parentSpan = Sentry.getSpan();
                // A child span is opened only when a span is already active; otherwise span stays
                // null and finishing it is skipped.
                if (parentSpan != null) {
                    span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                }
                Cursor queryCursor = ReadingUiHelpers.queryCursor((WorkDatabase_Impl) ((WorkSpecStore) this.second).database, roomStatement);
                try {
                    // An empty result gives FALSE; otherwise the first column decides, so 1 gives
                    // TRUE and 0 gives FALSE.
                    if (queryCursor.moveToFirst()) {
                        return Boolean.valueOf(queryCursor.getInt(0) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    // Runs even when reading the row throws, so the cursor is always closed and
                    // any span finished.
                    queryCursor.close();
                    if (span != null) {
                        span.finish();
                    }
                }
            case 1:
                BillingConnection client = (BillingConnection) this.first;
                BillingResultListener listener = (BillingResultListener) this.second;
                try {
                    zzan service = null;
                    // Copies the service reference under the client's lock, then makes the remote
                    // call on that copy outside the lock.
                    synchronized (client.lock) {
                        service = client.service;
                    }
                    // A null service means no connection, so the failure is reported and no
                    // request is sent.
                    if (service == null) {
                        client.reportFailure(listener, BillingResults.DISCONNECTED, 119, null);
                        return null;
                    }
                    String packageName = client.context.getPackageName();
                    Bundle bundle = new Bundle();
                    zze.zzc(bundle, client.versionName, client.connectionId);
                    service.zzp(18, packageName, bundle, new ViewAction(listener, client.callbackHandler, client.callbackState));
                } catch (DeadObjectException e) {
                    // A dead remote process is reported as DISCONNECTED, and any other exception
                    // as ERROR; both paths fall through to return null.
                    client.reportFailure(listener, BillingResults.DISCONNECTED, 62, e);
                } catch (Exception e2) {
                    client.reportFailure(listener, BillingResults.ERROR, 62, e2);
                }
                return null;
            default:
                DetectorTask task = (DetectorTask) this.first;
                BitmapInfo bitmapInfo = (BitmapInfo) this.second;
                zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                trace.zzb();
                DetectionResult result;
                try {
                    result = task.detector.process(bitmapInfo);
                } catch (Throwable th) {
                    try {
                        // On failure the trace is closed before the original error is rethrown,
                        // and that error is never replaced by one from close.
                        trace.close();
                    } catch (Throwable th2) {
                        // Attach the close failure to the original error when the runtime supports it
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                        } catch (Exception unused) {
                        }
                    }
                    throw th;
                }
                // On success a failure from close propagates in place of the result.
                trace.close();
                return result;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases its statement and returns without calling the superclass finalizer;
        // other kinds defer to it.
        switch (this.kind) {
            case 0:
                ((RoomStatement) this.first).o();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
