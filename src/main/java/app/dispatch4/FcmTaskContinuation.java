/*
 * Holds two untyped objects and a flag, and each of three interfaces casts them to different
 * types. Sending over a Transport reads them as a PageEvent and Metadata. Running as a Step reads
 * them as a GlobalRead and MediaMetadata. Continuing a Play services Task reads them as an Android
 * Context and Intent. The instance must therefore be built with the types its caller's entry point
 * expects, or a ClassCastException follows.
 */
package app.dispatch4;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import app.comparison.Comparisons;
import app.futures.DirectExecutor;
import app.futures.FutureCallback;
import app.futures.ListenableFuture;
import app.model.MediaMetadata;
import app.model.Metadata;
import camera.CameraCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmTaskContinuation implements RemoteSender, Step, Continuation {
    public final Object mStartId;
    public final Object mIntent;
    public final boolean mReleaseWakeLock;

    public FcmTaskContinuation(Object startId, Object intent, boolean releaseWakeLock) {
        this.mStartId = startId;
        this.mIntent = intent;
        this.mReleaseWakeLock = releaseWakeLock;
    }

    @Override
    public void sendToTarget(Transport transport, int index) throws RemoteException {
        PageEvent event = (PageEvent)this.mStartId;
        Metadata metadata = (Metadata)this.mIntent;
        // The event id, the caller's index, the metadata id and the flag go out in one transport
        // call. A RemoteException from the transport propagates to the caller.
        transport.sendMessage(event.id, index, metadata.getId(), this.mReleaseWakeLock);
    }

    @Override
    public void execute(ExecContext context) {
        GlobalRead ui = (GlobalRead)this.mStartId;
        MediaMetadata meta = (MediaMetadata)this.mIntent;
        // A one-element list holding the metadata is enqueued. The future's completion is routed
        // through a FutureCallback to a CameraCallback built with the same context and flag.
        ListenableFuture futureResult = ui.services.enqueue(context, Comparisons.listOf(meta), -1, -9223372036854775807L);
        CameraCallback callback = new CameraCallback(ui, context, mReleaseWakeLock);
        futureResult.addListener(new FutureCallback(0, futureResult, callback), DirectExecutor.INSTANCE);
    }

    @Override
    public Object then(Task task) {
        // The task is forwarded unchanged with the context, intent and flag, and whatever that
        // call returns becomes the continuation's result.
        return FcmBroadcastProcessor.a((Context)this.mStartId, (Intent)this.mIntent, this.mReleaseWakeLock, task);
    }
}
