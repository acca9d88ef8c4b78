/*
 * Supplies one value about the file described by a FileLookup, chosen by kind. Kind 0 gives the
 * URI as text, kind 1 queries the content resolver for the display name, and any other kind asks
 * the resolver for the MIME type. When the display-name query yields no cursor, it logs the read
 * permissions the app holds, then returns null.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.ContentResolver
import android.content.Context
import android.content.UriPermission
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.Cursor
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import androidx.core.content.ContextCompat
import app.files.FileLookup

class SwitchSupplier(@JvmField val state: FileLookup, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val contentResolver = state.contentResolver as ContentResolver
            // uriString is a Lazy, so its string is computed once and reused for both parses
            // below.
            val uriString = state.uriString as Lazy<*>
            // Null projection, selection, arguments and sort order request all columns for this
            // URI.
            val cursor: Cursor? = contentResolver.query(
                Uri.parse(uriString.value as String),
                null, null, null, null
            )

            if (cursor == null) {
                val logger = state.logger as AnalyticsLogger
                val fileName = state.fileName
                val context = state.context as Context
                val uri = Uri.parse(uriString.value as String)

                // Below API 33 only READ_EXTERNAL_STORAGE is checked. From 33 on, the three media
                // permissions are checked instead, so the list can hold up to three of these.
                val permList = buildList {
                    if (SDK_INT < 33) {
                        if (
                            ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.READ_EXTERNAL_STORAGE"
                            ) == PERMISSION_GRANTED
                        ) {
                            add("READ_EXTERNAL_STORAGE")
                        }
                    } else {
                        if (
                            ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.READ_MEDIA_IMAGES"
                            ) == PERMISSION_GRANTED
                        ) {
                            add("READ_MEDIA_IMAGES")
                        }

                        if (
                            ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.READ_MEDIA_VIDEO"
                            ) == PERMISSION_GRANTED
                        ) {
                            add("READ_MEDIA_VIDEO")
                        }

                        if (
                            ContextCompat.checkSelfPermission(
                                context,
                                "android.permission.READ_MEDIA_AUDIO"
                            ) == PERMISSION_GRANTED
                        ) {
                            add("READ_MEDIA_AUDIO")
                        }
                    }

                    // All-files access exists only from API 30, hence the guard.
                    if (SDK_INT >= 30) {
                        if (Environment.isExternalStorageManager()) {
                            add("MANAGE_EXTERNAL_STORAGE")
                        }
                    }

                    val uriPermissions: List<UriPermission> = context.contentResolver
                        .persistedUriPermissions

                    // A persisted grant counts only if its URI equals this one exactly and it
                    // includes read access.
                    if (uriPermissions.any { it.uri == uri && it.isReadPermission }) {
                        add("URI_READ_PERMISSION")
                    }
                }

                val permissionsMessage = if (permList.isEmpty()) {
                    "No required permissions granted."
                } else {
                    "Granted permissions: ${permList.joinToString(", ")}"
                }
                logger.d(
                    "ContentResolverFileData",
                    "cursor is null - fileName=$fileName; permissions: $permissionsMessage",
                    null
                )
            }

            if (cursor != null) {
                // With no rows, moveToFirst is false, so the cursor is closed and null is
                // returned. Otherwise the first row's display name is read, and finally closes the
                // cursor even if getString throws.
                if (cursor.moveToFirst()) {
                    val displayNameIndex = cursor.getColumnIndex("_display_name")
                    try {
                        cursor.getString(displayNameIndex)
                    } finally {
                        cursor.close()
                    }
                } else {
                    cursor.close()
                    null
                }
            } else null
        }
        // Kind 0 needs no query, only the stored URI.
        0 -> (state.uri as Uri).toString()
        else -> (state.contentResolver as ContentResolver)
            .getType(
                state.uri as Uri
            )
    }
}
