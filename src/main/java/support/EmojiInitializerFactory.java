/*
 * Loads emoji metadata on a background thread and checks network connectivity using a stored
 * Context. load creates a pool with a NamedThreadFactory labelled EmojiCompatInitializer. It then
 * runs a task on that pool, handing the task this loader, the callback and the pool itself.
 */
package support;

import androidx.emoji2.text.EmojiCompat;
import dispatch.NamedThreadFactory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializerFactory implements EmojiCompat.MetadataRepoLoader {
    public final Context context;

    public EmojiInitializerFactory(Context context, boolean z) {
        this.context = context;
    }

    @Override
    public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", 1);
        // The pool has zero core threads, at most one thread and a 15-second keep-alive. With core
        // timeout allowed, the worker ends after 15 idle seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new io.sentry.cache.g_2(this, callback, threadPoolExecutor, 3));
    }

    public EmojiInitializerFactory(Context context) {
        // Keeps the application context rather than the context passed in.
        this.context = context.getApplicationContext();
    }

    // Assumes a connection when the state cannot be checked.
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager;
        Context context = this.context;
        Object systemService = context.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        if (connectivityManager == null) {
            return true;
        }
        // checkPermission returns 0 (PERMISSION_GRANTED) when the process holds
        // ACCESS_NETWORK_STATE. Only then is the active network inspected, and having no active
        // network gives false.
        if (context.checkPermission("android.permission.ACCESS_NETWORK_STATE", Process.myPid(), Process.myUid()) == 0) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            return activeNetworkInfo.isConnected();
        }
        return true;
    }
}
