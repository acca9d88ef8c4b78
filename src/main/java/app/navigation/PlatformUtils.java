/*
 * Static helpers that each wrap a single Android platform or java.time call. They cover text
 * justification, the messaging fallback notification channel, receiver registration with export
 * and permission flags, ISO date formatting, UTC conversion and a StrictMode option. None of them
 * holds state.
 */
package app.navigation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.StrictMode;
import android.text.Layout;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import app.receivers.AppBroadcastReceiver;
import android.widget.TextView;

public abstract class PlatformUtils {
    /**
     * Justifies the text of the given view between words.
     */
    public static void applyJustificationMode(TextView view) {
        view.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }

    /**
     * Returns the Firebase Cloud Messaging fallback notification channel, if it exists.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Creates the Firebase Cloud Messaging fallback notification channel with the given name.
     */
    public static NotificationChannel createFallbackChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * RECEIVER_NOT_EXPORTED stops the receiver from getting broadcasts sent by other apps. The
     * returned Intent is the first matching sticky broadcast, or null if there is none.
     */
    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Intent registerEmptyReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered. The call only returns the current sticky
        // Intent that matches the filter, or null if there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        // ISO_LOCAL_DATE keeps the year, month and day and drops the time of day.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcOffset(Instant instant) {
        // The instant itself is unchanged, and only the offset attached to it is UTC.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void muteChannel(NotificationChannel notificationChannel) {
        notificationChannel.setImportance(NotificationManager.IMPORTANCE_NONE);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int classFlag) {
        // Only broadcasters that hold the named permission can deliver to this receiver. The null
        // scheduler runs onReceive on the main thread, and classFlag is passed as the flags.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, classFlag);
    }

    public static void registerReceiverCompat(Context context, AppBroadcastReceiver receiver, IntentFilter filter, int classFlag) {
        context.registerReceiver(receiver, filter, classFlag);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
