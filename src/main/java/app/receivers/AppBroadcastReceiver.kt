/*
 * The app's own broadcast receivers: registered at run time through
 * PlatformUtils.registerReceiverCompat (exported or not, per the flag), not in the manifest.
 */
package app.receivers

import android.content.BroadcastReceiver

abstract class AppBroadcastReceiver : BroadcastReceiver()
