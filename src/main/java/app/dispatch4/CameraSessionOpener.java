/*
 * Bundles four untyped fields that each method casts to its own types. completeOpen finishes a
 * camera capture session and apply starts opening one. processCachedFiles walks a cache directory
 * and hands each file to a processor. execute starts an action and forwards its result, and
 * buildCandidates marks which output sizes fall within a target area. apply builds a second
 * instance from the session, the route list, a callback adapter and the options, and passes it to
 * Async.create. Those fields are in the order completeOpen casts back. Every method depends on the
 * constructor having received objects that match its casts.
 */
package app.dispatch4;

import android.graphics.Point;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.ResultReceiver;

import app.async.AsyncFunction;
import app.async.CallbackRunnable;
import app.async.FailedFuture;
import app.async.Futures;
import app.callbacks.CallbackFuture;
import app.callbacks.ErrorCallback;
import app.callbacks.ResultCallback;
import app.banners.ErrorBanner;
import app.camera.CallbackAdapter;
import app.camera.CameraSession;
import app.camera2.CameraAccessError;
import app.camera2.SessionHolder;
import app.capture.CandidateBuilder;
import app.capture.CandidateEntry;
import app.capture.CaptureConfig;
import app.comparison.CandidateList;
import app.comparison.Comparisons;
import app.comparison.ListBuilder;
import app.dispatch3.BuildInfo;
import app.dispatch3.TaskRunner2;
import app.futures.DirectExecutor;
import app.futures.FutureImpl;
import app.futures.FutureResult;
import app.limits.SendRateLimiter;
import app.model.FormatList;
import app.model.Resolution;
import app.rx.Async;
import app.session.SessionState;
import app.svg.DeviceRegistry;
import app.tasks.TaskFailure;
import app.tasks.TaskStep;
import app.ui3.UiHelpers;
import io.sentry.A2;
import io.sentry.Q1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CameraSessionOpener implements Step, CandidateBuilder, ResultCallback, AsyncFunction {

    /**
     * The fields change meaning per method. owner, for example, is a CameraSession in completeOpen
     * and apply, an io.sentry.Q_2 in processCachedFiles, a GlobalRead in execute and a
     * CaptureConfig in buildCandidates.
     */
    public final Object owner;
    public final Object devices;
    public final Object config;
    public final Object point;

    public CameraSessionOpener(Object owner, Object devices, Object config, Object point) {
        this.owner = owner;
        this.devices = devices;
        this.config = config;
        this.point = point;
    }

    @Override
    public Object completeOpen(ErrorCallback completer) throws TaskFailure, CameraAccessError {
        CameraSession session = (CameraSession) owner;
        List<TaskStep> plan = (List<TaskStep>) devices;
        CallbackAdapter prev = (CallbackAdapter) config;
        SessionState next = (SessionState) point;

        // Handles from an earlier open are rolled back and cleared before the new plan starts, so
        // old and new steps are never both live under this lock.
        synchronized (session.lock) {
            synchronized (session.lock) {
                synchronized (session.lock) {
                    if (session.closeables != null) {
                        for (TaskStep handle : (List<TaskStep>) session.closeables) {
                            handle.rollback();
                        }
                        session.closeables = null;
                    }
                }
                // An empty plan starts nothing and is stored directly as the new closeables.
                if (!plan.isEmpty()) {
                    int applied = 0;
                    try {
                        // Steps start in list order, and applied counts how many succeeded so a
                        // failure knows how far to undo. Example: with three steps where the
                        // second throws, applied is 1, so only step 0 is rolled back before the
                        // TaskFailure is rethrown.
                        do {
                            plan.get(applied).start();
                            applied++;
                        } while (applied < plan.size());
                    } catch (TaskFailure cause) {
                        // Undo the steps that were already started, newest first.
                        for (int idx = applied - 1; idx >= 0; idx--) {
                            plan.get(idx).rollback();
                        }
                        // After this rethrow, session.closeables stays null, because the earlier
                        // handles were already cleared and the new plan is never stored.
                        throw cause;
                    }
                }
                // The plan is stored only after every step started, so the next open rolls back
                // exactly these steps.
                session.closeables = plan;
            }

            io.sentry.config.a_2.H(
                    session.completer == null, "The openCaptureSessionCompleter can only set once!");
            // The completer and the new session state are both set before the lock is released.
            session.completer = completer;
            ((SessionHolder) prev.target).setSession(next);
            // The returned string only labels the operation using the session's toString.
            return "openCaptureSession[session=" + session + "]";
        }
    }

    public void processCachedFiles() {
        io.sentry.Q_2 tmp;
        Object[] av = new Object[1];
        String dirName;
        // devices supplies the directory name used in the start and finish messages. point
        // supplies the File that is actually scanned.
        av[0] = dirName = (String) devices;
        tmp = (io.sentry.Q_2) owner;
        tmp.t(io.sentry.Q1_2.DEBUG, "Started processing cached files from %s", av);
        io.sentry.u_2 processor = (io.sentry.u_2) config;
        File folder = (File) point;
        A2 hints =  processor.d;
        io.sentry.Q_2 logger2 =  processor.b;
        try {
            logger2.t(Q1_2.DEBUG, "Processing dir. %s", folder.getAbsolutePath());
            // A missing path, a non-directory or a null listing each log once and skip the scan.
            // The finish message is still written.
            if (!folder.exists()) {
                logger2.t(Q1_2.WARNING, "Directory '%s' doesn't exist. No cached events to send.", folder.getAbsolutePath());
            }
            else if (!folder.isDirectory()) {
                logger2.t(Q1_2.ERROR, "Cache dir %s is not a directory.", folder.getAbsolutePath());
            }
            else {
                File[] allSessionFiles = folder.listFiles();
                if (allSessionFiles == null) {
                    logger2.t(Q1_2.ERROR, "Cache dir %s is null.", folder.getAbsolutePath());
                } else {
                    // The filtered listing only supplies the count for the log line. The loop
                    // walks the unfiltered allSessionFiles.
                    File[] envFiles = folder.listFiles(new io.sentry.s_2(processor, 0));
                    logger2.t(Q1_2.DEBUG, "Processing %d items from cache dir %s", !(envFiles == null) ? envFiles.length : 0, folder.getAbsolutePath());

                    File[] files = allSessionFiles;
                    int count = allSessionFiles.length;

                    for (int i = 0; i < count; ++i) {
                        File file = files[i];
                        if (!file.isFile()) {
                            logger2.t(Q1_2.DEBUG, "File %s is not a File.", file.getAbsolutePath());
                        } else {
                            String filePath = file.getAbsolutePath();
                            // Paths already in hints are skipped, so a file listed there is not
                            // handed to the processor again.
                            if (hints.contains(filePath)) {
                                logger2.t(Q1_2.DEBUG, "File '%s' has already been processed so it will not be processed again.", filePath);
                            } else {
                                SendRateLimiter rateLimiter = processor.a.e();
                                // An active limiter for io.sentry.l.All stops the whole loop, not
                                // just this file. Remaining files are left unprocessed in this
                                // pass.
                                if (rateLimiter != null && rateLimiter.isActiveFor(io.sentry.l.All)) {
                                    logger2.t(Q1_2.INFO, "DirectoryProcessor, rate limiting active.");
                                    break;
                                }

                                logger2.t(Q1_2.DEBUG, "Processing file: %s", filePath);
                                processor.b(file, ErrorBanner.wrap(new io.sentry.t_2(processor.c, processor.b, filePath, hints)));
                                // A 100 ms pause follows each handed-over file, so 50 new files
                                // take at least 5 seconds. An interrupt during the sleep throws
                                // and is caught below, which ends the scan.
                                Thread.sleep(100L);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, from the processor or the sleep, ends the scan with one error log.
            // Control then reaches the finish message.
            logger2.g(Q1_2.ERROR, e, "Failed processing '%s'", folder.getAbsolutePath());

        }

        tmp.t(Q1_2.DEBUG, "Finished processing cached files from %s", dirName);
    }

    @Override
    public FutureResult apply(Object feed) {
        CameraSession session = (CameraSession) owner;
        CameraDevice device = (CameraDevice) devices;
        SessionState options = (SessionState) config;
        List oldRoutes = (List) point;
        List snapshot = (List) feed;

        FailedFuture opener;
        // With quirks enabled, every session the device registry returns is closed before this one
        // starts opening.
        if (session.quirks.enabled) {
            for (CameraSession active : (ArrayList<CameraSession>) session.device.getSessions()) {
                active.close();
            }
        }

        session.log("start openCaptureSession");

        // The disabled check and the registration share session.lock, so a session enters
        // openSessions only while it is not disabled.
        synchronized (session.lock) {
            if (!session.disabled) {
                DeviceRegistry deviceRegistry = session.device;
                synchronized (deviceRegistry.lock) {
                    ((LinkedHashSet) deviceRegistry.openSessions).add(session);
                }

                CallbackAdapter adapter = new CallbackAdapter(device, session.handler);
                // oldRoutes becomes the step plan that completeOpen starts and then keeps as
                // closeables. The adapter wraps the camera device with the session's handler.
                CallbackFuture tmp = Async.create(new CameraSessionOpener(
                        session,
                        oldRoutes,
                        adapter,
                        options
                ));
                // session.future is set before the listener is attached, and the returned value
                // wraps that same future.
                session.future = tmp;
                tmp.addListener(
                        new CallbackRunnable(
                                0,
                                tmp,
                                new CallbackAdapter(session)
                        ),
                        UiHelpers.getSharedExecutor()
                );
                return Futures.immediate(session.future);
            }

            // When the session is disabled, nothing is registered and no future is created. The
            // caller gets a failed future carrying a CancellationException.
            CancellationException failure = new CancellationException("Opener is disabled");
            opener = new FailedFuture(failure, 1);
        }

        return opener;
    }

    @Override
    public void execute(ExecContext context) {
        GlobalRead source = (GlobalRead) owner;
        ActionRequest actionRequest = (ActionRequest) devices;
        Bundle bundle = (Bundle) config;
        ResultReceiver receiver = (ResultReceiver) point;

        // A null bundle is replaced with Bundle.EMPTY, so startAction never receives null extras
        // from this path.
        FutureResult future = source.services.startAction(
                context,
                actionRequest,
                bundle == null ? Bundle.EMPTY : bundle
        );

        // Without a receiver the action still starts, but no listener is attached. The cast below
        // requires startAction to have returned a FutureImpl.
        if (receiver != null) {
            FutureImpl futureResult = (FutureImpl) future;
            futureResult.addListener(
                    new TaskRunner2(13, future, receiver),
                    DirectExecutor.INSTANCE
            );
        }
    }

    @Override
    public CandidateList buildCandidates(int slot, FormatList descriptor, int[] currentCount) {
        CaptureConfig captureConfig = (CaptureConfig) owner;
        String cameraId = (String) devices;
        int[] orientationTable = (int[]) config;
        Point desiredSize = (Point) point;
        // slot indexes orientationTable, so it must be within that array's bounds.
        int sensorOrientation = orientationTable[slot];
        int desiredWidth;
        // A null point falls back to the config's default width and height.
        if (desiredSize != null) {
            desiredWidth = desiredSize.x;
        } else {
            desiredWidth = captureConfig.defaultWidth;
        }

        int desiredHeight;
        if (desiredSize != null) {
            desiredHeight = desiredSize.y;
        } else {
            desiredHeight = captureConfig.defaultHeight;
        }

        boolean swap = captureConfig.swapDimensions;

        int minTargetArea;
        // If either desired side is Integer.MAX_VALUE, no size is searched and minTargetArea stays
        // at MAX_VALUE. That later marks every entry as within target.
        if (desiredWidth != Integer.MAX_VALUE && desiredHeight != Integer.MAX_VALUE) {
            minTargetArea = Integer.MAX_VALUE;

            for (int j = 0; j < descriptor.count; ++j) {
                Resolution area = descriptor.sizes[j];
                int previewWidth = area.width;
                int previewHeight = area.height;
                // Sizes with a zero or negative side are left out of the search.
                if (previewWidth > 0 && previewHeight > 0) {
                    int rotatedWidth;
                    int rotatedHeight;
                    boolean previewLandscape = previewWidth > previewHeight;
                    // With swapDimensions set, the desired sides are swapped when their
                    // orientation differs from this size's, so both compare in the same
                    // orientation. Example: desired 1080x1920 against a 1920x1080 size becomes
                    // 1920x1080.
                    if (swap && previewLandscape != desiredWidth > desiredHeight) {
                        rotatedWidth = desiredHeight;
                        rotatedHeight = desiredWidth;
                    } else {
                        rotatedWidth = desiredWidth;
                        rotatedHeight = desiredHeight;
                    }

                    // Cross-multiplying compares aspect ratios without division. The fitted point
                    // keeps the size's ratio with one side equal to the desired side. Example:
                    // size 1600x1200 with desired 1280x720 gives 1152000 against 1536000. The
                    // smaller first product yields fitted 960x720 via
                    // BuildInfo.divideRoundUp(1152000, 1200).
                    int scaledWidth = previewWidth * rotatedHeight;
                    int scaledHeight = previewHeight * rotatedWidth;
                    Point fitted;
                    if (scaledWidth >= scaledHeight) {
                        fitted = new Point(rotatedWidth, BuildInfo.divideRoundUp(scaledHeight, previewWidth));
                    } else {
                        fitted = new Point(BuildInfo.divideRoundUp(scaledWidth, previewHeight), rotatedHeight);
                    }

                    int width = descriptor.sizes[j].width;
                    int height = descriptor.sizes[j].height;
                    int targetArea = width * height;
                    // A size qualifies when both sides reach 98% of the fitted point after
                    // truncation. minTargetArea keeps the smallest qualifying area. Example:
                    // fitted 960x720 needs width at least 940 and height at least 705.
                    if (width >= (int) ((float) fitted.x * 0.98F)
                            && height >= (int) ((float) fitted.y * 0.98F)
                            && targetArea < minTargetArea) {
                        minTargetArea = targetArea;
                    }
                }
            }
        } else {
            minTargetArea = Integer.MAX_VALUE;
        }

        ListBuilder builder = Comparisons.builder();

        for (int index = 0; index < descriptor.count; ++index) {
            Resolution area = descriptor.sizes[index];
            int entryWidth = area.width;
            int entryHeight = area.height;
            // A -1 in either dimension gives previewArea -1, which counts as within target only
            // when no minimum was found.
            int previewArea = entryWidth != -1 && entryHeight != -1 ? entryWidth * entryHeight : -1;
            // When a minimum exists, only sizes whose area is no larger than the smallest
            // qualifying area are flagged.
            boolean withinTarget = minTargetArea == Integer.MAX_VALUE
                    || previewArea != -1 && previewArea <= minTargetArea;
            // currentCount is read at the same index as descriptor, so it must hold at least
            // descriptor.count entries.
            CandidateEntry entry = new CandidateEntry(
                    slot,
                    descriptor,
                    index,
                    captureConfig,
                    currentCount[index],
                    cameraId,
                    sensorOrientation,
                    withinTarget
            );
            // Every size is added whatever its flag, so the list keeps descriptor order and each
            // entry carries its own withinTarget.
            builder.add(entry);
        }

        return builder.build();
    }
}
