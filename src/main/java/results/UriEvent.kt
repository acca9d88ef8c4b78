/*
 * A saved picture's uri as the capture's on-disk callback hands it to its listener (DispatchRunnable
 * kind 12 builds it with kind 1 after the "saved" event; no file reads it yet).
 */
package results

import android.net.Uri

class UriEvent(val uri: Uri, val kind: Int)
