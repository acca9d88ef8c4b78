package app.dispatch2;

import lambda.Action;

import frame.FrameRequest;

import app.coroutines.FrameAwaiter;

import service.ServiceHolder;

import continuation.SeriesContinuation;
import continuation.SingleContinuation;

import util.ResultHolder;
import util.Logger;

import tasks.SyncPageLoader;
import tasks.SendTask;
import tasks.ServiceBinding;

import analytics.SampleConfig;
import analytics.CollectionsService;
import analytics.SimpleLookup;
import analytics.EventDispatcher;
import analytics.StringUtils;
import analytics.EventBundle;
import analytics.EventManager;
import analytics.PageSnapshot;
import analytics.QueueProcessor;
import analytics.ApiCall;
import analytics.EventDetails;
import analytics.ConfigManager;
import analytics.EventSender;

import collection.CollectionItemSerializer;
import collection.ActiveItem;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Messenger;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.api.internal.F_2;
import com.google.android.gms.common.api.internal.G_2;
import com.google.android.gms.common.api.internal.S_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import provider.ProviderFactory;

import animation.AppComponent;
import animation.ItemAnimator;
import animation.PendingAnimations;
import animation.ViewHolderInfo;
import animation.RemoveListener;
import animation.ChangeRunnable;
import animation.PostLayoutInfo;
import animation.ChangeInfo;

import app.core.TaggedHolder;

import lifecycle.DispatcherRef;

import wakelock.WakeLockTracker;

import payload.EventPayload;

import callback.ItemCallback;

import cancellation.Cancellable;

import connection.StatusResult;

import proto.ProtoWriter;
import proto.FieldSpec;
import proto.ProtoTags;

import storage.EventStore;

import io.sentry.android.core.M_2;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import compat.ViewSupport;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several actions on target, chosen by kind.
public final class DispatchTask implements Runnable {

    public final int kind;

    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.target;
                Runnable runnable;
                synchronized (executor.queue) {
                    if (!started) {
                        // state 4 means a drain is already running
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    runnable = (Runnable) executor.queue.poll();
                    if (runnable == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    io.sentry.config.a_2.Q("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                SyncPageLoader loader = (SyncPageLoader) obj;
                if (((DelayedCallbackFuture) loader.task).completer.getAndSet(null) != null) {
                    ((Handler) loader.handler).removeCallbacks((DelayedCallbackFuture) loader.task);
                }
                return;
            }
            case 1:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) obj).queue) {
                        ((SequentialExecutor) obj).state = 1;
                    }
                    throw e;
                }
            case 2: {
                WakeLockTracker wakeLockTracker = (WakeLockTracker) obj;
                synchronized (wakeLockTracker.lock) {
                    if (wakeLockTracker.isHeld()) {
                        M_2.c("WakeLock", String.valueOf(wakeLockTracker.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockTracker.release();
                        if (wakeLockTracker.isHeld()) {
                            wakeLockTracker.state = 1;
                            wakeLockTracker.schedule();
                        }
                    }
                }
                return;
            }
            case 3:
                FrameAwaiter.resumeOnNextFrame((FrameRequest) obj);
                return;
            case 4:
                ((SeriesContinuation) obj).cancel(true);
                return;
            case 5: {
                ServiceHolder serviceHolder = (ServiceHolder) obj;
                serviceHolder.callback = null;
                serviceHolder.minLevel = null;
                return;
            }
            case 6: {
                TextView textView = (TextView) ((TaggedHolder) obj).textView;
                textView.setText(textView.getText());
                return;
            }
            case 7: {
                ServiceBinding binding = (ServiceBinding) obj;
                binding.host.registry.remove(((Messenger) binding.action.messenger).getBinder());
                return;
            }
            case 8: {
                TextView label = (TextView) obj;
                label.setText(label.getText());
                return;
            }
            case 9: {
                if (EventDispatcher.current.initialized) {
                    Context context = ((QueueProcessor) obj).context;
                    Logger logger = StringUtils.logger;
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        QueueProcessor.log.debug("Oops, not connected to internet!");
                        return;
                    }
                    try {
                        SimpleLookup simpleLookup = ((QueueProcessor) obj).lookup;
                        String json;
                        synchronized (simpleLookup) {
                            json = simpleLookup.store.peek();
                        }
                        if (json == null) {
                            QueueProcessor.log.debug("Queue is empty");
                            return;
                        }
                        ApiCall apiCall = ApiCall.fromJson(json);
                        QueueProcessor.log.debugFormat("api = %s", apiCall.getClass().getName());
                        if (apiCall.send(EventDispatcher.current)) {
                            Context appContext = ((QueueProcessor) obj).context;
                            String id = Long.toString(apiCall.getId());
                            SharedPreferences sharedPreferences = appContext.getSharedPreferences("pref_retry_count", 0);
                            sharedPreferences.edit().remove("rc-" + id).commit();
                            SimpleLookup writeLookup = ((QueueProcessor) obj).lookup;
                            synchronized (writeLookup) {
                                EventStore eventStore = writeLookup.store;
                                eventStore.getClass();
                                SQLiteDatabase database = null;
                                try {
                                    database = ((CollectionsService) eventStore.helper).getWritableDatabase();
                                    EventStore.removeHead(database);
                                } finally {
                                    if (database != null) {
                                        database.close();
                                    }
                                }
                            }
                            ((QueueProcessor) obj).processNext();
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        Logger processorLog = QueueProcessor.log;
                        processorLog.errorFormat("IOException in processing an event: %s", th.getMessage());
                        return;
                    }
                }
                QueueProcessor.log.debug("Singular is not initialized!");
                return;
            }
            case 10: {
                SendTask sendTask = (SendTask) obj;
                try {
                    EventManager eventManager = (EventManager) ((DispatchTask) sendTask.owner).target;
                    eventManager.events.remove((String) sendTask.key);
                    EventManager owningManager = (EventManager) ((DispatchTask) sendTask.owner).target;
                    String key = (String) sendTask.key;
                    PageSnapshot pageSnapshot = owningManager.store;
                    synchronized (pageSnapshot) {
                        PageSnapshot.log.debug("deleteEvent: key: " + key);
                        pageSnapshot.table.delete(key);
                    }
                } catch (Throwable th) {
                    EventManager.log.error(StringUtils.describe(th));
                } finally {
                    ((Semaphore) sendTask.semaphore).release();
                }
                return;
            }
            case 11: {
                EventManager eventManager = (EventManager) obj;
                try {
                    try {
                        eventManager.permits.acquire();
                        eventManager.lock.acquire();
                    } catch (Throwable th) {
                        EventManager.log.error(StringUtils.describe(th));
                    }
                    eventManager.sendId = eventManager.store.currentSendId();
                    eventManager.lock.release();
                    EventManager.log.debug("sendEvents: total events to send " + eventManager.events.size());
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    String[] keys = (String[]) ((AbstractMap) eventManager.events).keySet().toArray(new String[0]);
                    LinkedList pendingKeys = new LinkedList();
                    for (int i = 0; i < keys.length; i++) {
                        if (new JSONObject(keys[i]).getLong("send_id") < eventManager.sendId) {
                            pendingKeys.add(keys[i]);
                        }
                    }
                    String[] keysToSend = (String[]) pendingKeys.toArray(new String[0]);
                    Semaphore semaphore = new Semaphore(0, true);
                    int length = keysToSend.length;
                    for (int i = 0; i < length; i++) {
                        String key = keysToSend[i];
                        ApiCall event = (ApiCall) eventManager.events.get(key);
                        EventManager.log.debug("sendEvents: sending event with key: " + key + " and body: " + event.toString());
                        try {
                            Executors.newSingleThreadExecutor().execute(new SendTask(this, event, key, service, semaphore, 2));
                        } catch (Throwable th) {
                            EventManager.log.error(StringUtils.describe(th));
                        }
                    }
                    try {
                        semaphore.tryAcquire(keysToSend.length, 60L, TimeUnit.SECONDS);
                    } catch (Throwable th) {
                        try {
                            EventManager.log.error(StringUtils.describe(th));
                        } catch (Throwable logFailure) {
                            eventManager.permits.release();
                            throw logFailure;
                        }
                    }
                    eventManager.permits.release();
                } catch (Throwable th) {
                    EventManager.log.error(StringUtils.describe(th));
                } finally {
                    eventManager.lock.release();
                }
                return;
            }
            case 12:
                ((EventDispatcher) ((DispatcherRef) obj).owner).queue.process();
                return;
            case 13: {
                EventPayload eventPayload = (EventPayload) obj;
                long timestamp = eventPayload.timestamp;
                EventBundle eventBundle = new EventBundle(timestamp);
                EventDispatcher dispatcher = EventDispatcher.current;
                int version = EventDetails.version;
                long startTime = dispatcher.session.startTime;
                EventDetails eventDetails = new EventDetails();
                eventDetails.putValue("n", (String) eventPayload.name);
                String args = (String) eventPayload.args;
                try {
                    if (StringUtils.isEmpty(args)) {
                        args = new JSONObject().put("is_revenue_event", false).toString();
                    } else {
                        JSONObject jSONObject = new JSONObject(args);
                        if (!jSONObject.optBoolean("is_revenue_event", false)) {
                            args = jSONObject.put("is_revenue_event", false).toString();
                        }
                    }
                    eventDetails.putValue("e", args);
                } catch (JSONException e) {
                    EventBundle.log.exception("Error in JSON serialization", e);
                }
                eventDetails.putValue("t", String.valueOf((timestamp - startTime) * 0.001d));
                eventDetails.putValue("s", String.valueOf(startTime));
                eventDetails.putValue("seq", String.valueOf(dispatcher.session.sequence += 1L));
                eventDetails.putValue("a", dispatcher.credentials.apiKey);
                eventDetails.addDeviceData(dispatcher, false);
                eventDetails.putValue("av", dispatcher.deviceInfo.appVersion);
                eventDetails.putValue("sdk", dispatcher.deviceInfo.sdkVersion);
                eventDetails.putValue("custom_user_id", dispatcher.deviceInfo.customUserId);
                eventBundle.putAll(eventDetails);
                if (eventBundle.isValid() && EventManager.getInstance() != null) {
                    EventManager eventManager = EventManager.getInstance();
                    Logger logger = EventManager.log;
                    SampleConfig sampleConfig = ConfigManager.getInstance().config;
                    boolean enabled = sampleConfig != null ? sampleConfig.isEnabled() : SampleConfig.getDefault().isEnabled();
                    SampleConfig sampleConfig2 = ConfigManager.getInstance().config;
                    boolean allowed = sampleConfig2 != null ? sampleConfig2.isAllowed() : SampleConfig.getDefault().isAllowed();
                    if (enabled && allowed && eventBundle.isValid()) {
                        try {
                            ApiCall apiCall = ApiCall.fromJson(eventBundle.toJson());
                            eventManager.controller.getClass();
                            EventDispatcher.current.queue.add(apiCall);
                        } catch (IOException e) {
                            logger.exception("IOExceptionException", e);
                        } catch (Throwable th) {
                            logger.exception("Throwable", th);
                        }
                    }
                    try {
                        Executors.newSingleThreadExecutor().execute(new EventSender(eventManager, eventBundle, enabled, allowed));
                    } catch (Throwable th) {
                        logger.error(StringUtils.describe(th));
                    }
                } else {
                    EventDispatcher.current.queue.add(eventBundle);
                }
                return;
            }
            case 14: {
                androidx.fragment.app.f_2 transition = (androidx.fragment.app.f_2) obj;
                transition.b.endViewTransition(transition.c);
                transition.d.d();
                return;
            }
            case 15: {
                androidx.fragment.app.m_2 dialogHost = (androidx.fragment.app.m_2) obj;
                dialogHost.P0.onDismiss(dialogHost.X0);
                return;
            }
            case 16: {
                q_2 fragment = (q_2) obj;
                if (fragment.z0 != null) {
                    fragment.j().getClass();
                }
                return;
            }
            case 17:
                ((androidx.fragment.app.K_2) obj).y(true);
                return;
            case 18:
                ((G_2) obj).e();
                return;
            case 19: {
                F_2 f_2 = (F_2) obj;
                com.google.android.gms.common.api.g_2 client = ((G_2) f_2.b).b;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 20:
                ((S_2) obj).k.m(new StatusResult(4));
                return;
            case 21: {
                ProviderFactory providerFactory = (ProviderFactory) obj;
                CollectionItemSerializer collectionItemSerializer = (CollectionItemSerializer) providerFactory;
                Iterator it = collectionItemSerializer.activeItems.iterator();
                while (it.hasNext()) {
                    ActiveItem activeItem = (ActiveItem) it.next();
                    activeItem.setReleased(true);
                    ItemCallback itemCallback = activeItem.callback;
                    if (itemCallback != null) {
                        itemCallback.remove(activeItem.key);
                        activeItem.callback = null;
                        activeItem.listener = null;
                    }
                }
                SyncPageLoader syncPageLoader = collectionItemSerializer.pageLoader;
                Cancellable cancellable = (Cancellable) syncPageLoader.request;
                if (cancellable != null) {
                    cancellable.cancel();
                    syncPageLoader.request = null;
                }
                syncPageLoader.task = null;
                return;
            }
            case 22: {
                AppComponent appComponent = (AppComponent) obj;
                ValueAnimator valueAnimator = appComponent.animator;
                int state = appComponent.state;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                appComponent.state = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 23: {
                RecyclerView recyclerView = (RecyclerView) obj;
                ItemAnimator itemAnimator = recyclerView.E0;
                if (itemAnimator != null) {
                    PendingAnimations pendingAnimations = (PendingAnimations) itemAnimator;
                    long removeDuration = pendingAnimations.removeDuration;
                    ArrayList removals = pendingAnimations.pendingRemovals;
                    boolean noRemovals = removals.isEmpty();
                    ArrayList moves = pendingAnimations.pendingMoves;
                    boolean noMoves = moves.isEmpty();
                    ArrayList changes = pendingAnimations.pendingChanges;
                    boolean noChanges = changes.isEmpty();
                    ArrayList additions = pendingAnimations.pendingAdditions;
                    boolean noAdditions = additions.isEmpty();
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        Iterator removalIterator = removals.iterator();
                        while (removalIterator.hasNext()) {
                            ViewHolderInfo viewHolderInfo = (ViewHolderInfo) removalIterator.next();
                            View view = viewHolderInfo.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            pendingAnimations.removeAnimations.add(viewHolderInfo);
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new RemoveListener(pendingAnimations, viewHolderInfo, animate, view)).start();
                        }
                        removals.clear();
                        if (!noMoves) {
                            ArrayList moveBatch = new ArrayList();
                            moveBatch.addAll(moves);
                            pendingAnimations.movesList.add(moveBatch);
                            moves.clear();
                            ChangeRunnable moveRunnable = new ChangeRunnable(pendingAnimations, moveBatch, 0);
                            if (!noRemovals) {
                                View firstView = ((PostLayoutInfo) moveBatch.get(0)).holder.itemView;
                                WeakHashMap animatorMap = ViewSupport.animatorMap;
                                firstView.postOnAnimationDelayed(moveRunnable, removeDuration);
                            } else {
                                moveRunnable.run();
                            }
                        }
                        if (!noChanges) {
                            ArrayList changeBatch = new ArrayList();
                            changeBatch.addAll(changes);
                            pendingAnimations.changesList.add(changeBatch);
                            changes.clear();
                            SingleContinuation singleContinuation = new SingleContinuation(12, pendingAnimations, changeBatch, false);
                            if (!noRemovals) {
                                View firstView = ((ChangeInfo) changeBatch.get(0)).holder.itemView;
                                WeakHashMap animatorMap = ViewSupport.animatorMap;
                                firstView.postOnAnimationDelayed(singleContinuation, removeDuration);
                            } else {
                                singleContinuation.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList additionBatch = new ArrayList();
                            additionBatch.addAll(additions);
                            pendingAnimations.additionsList.add(additionBatch);
                            additions.clear();
                            ChangeRunnable additionRunnable = new ChangeRunnable(pendingAnimations, additionBatch, 1);
                            if (noRemovals && noMoves && noChanges) {
                                additionRunnable.run();
                            } else {
                                long moveDelay = 0;
                                long removeDelay = noRemovals ? 0L : removeDuration;
                                if (!noMoves) {
                                    moveDelay = pendingAnimations.moveDuration;
                                }
                                long totalDelay = Math.max(moveDelay, noChanges ? 0L : pendingAnimations.changeDuration) + removeDelay;
                                View firstView = ((ViewHolderInfo) additionBatch.get(0)).itemView;
                                WeakHashMap animatorMap = ViewSupport.animatorMap;
                                firstView.postOnAnimationDelayed(additionRunnable, totalDelay);
                            }
                        }
                    }
                }
                recyclerView.b1 = false;
                return;
            }
            case 24:
                ((StaggeredGridLayoutManager) obj).t0();
                return;
            case 25: {
                ResultHolder resultHolder = (ResultHolder) obj;
                ProtoWriter protoWriter = (ProtoWriter) resultHolder.writer;
                protoWriter.setMode(0);
                FieldSpec fieldSpec = ProtoTags.defaultSpec;
                protoWriter.writeField(24, 6, fieldSpec);
                resultHolder.complete(fieldSpec);
                return;
            }
            case 26:
                if (((TaskCompletionSource) obj).trySetException(new IOException("TIMEOUT"))) {
                    M_2.k("Rpc", "No response");
                    return;
                }
                return;
            case 27:
                ((io.sentry.android.replay.capture.b_2) obj).invoke();
                return;
            case 28:
                ((Action) obj).invoke();
                return;
            default:
                ((Action) obj).invoke();
                return;
        }
    }
}
