/*
 * Prepares the location for a saved HTML page as a two-argument suspend block. It makes sure the
 * folder exists, logs the target path and returns a File named content.html inside that folder.
 * Only the path is built here, so the returned File may not exist yet.
 */
package app.sync.work;

import analytics.events.AnalyticsLogger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import logging.AuthorLog;
import app.sync.SessionReplayRecorder;

public final class SaveHtmlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final SessionReplayRecorder repository;

    public SaveHtmlContinuation(File file, SessionReplayRecorder sessionReplayRecorder, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveHtmlContinuation(this.file, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHtmlContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        File file = this.file;
        // mkdirs also creates missing parent folders; its result is not checked, so a folder that
        // cannot be made still yields the File.
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, "content.html");
        // getLogger's result is cast to AnalyticsLogger, so any other logger type throws
        // ClassCastException here.
        AnalyticsLogger logger = (AnalyticsLogger) this.repository.getLogger();
        AuthorLog.logMessage("Saving HTML to: ", file2.getAbsolutePath(), logger, "MelmeRiaDownloadWorker");
        return file2;
    }
}
