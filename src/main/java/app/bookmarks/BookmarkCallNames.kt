/*
 * Names the bookmark screens' lowered code reads that no class declares: the date line of the
 * bookmark details card and the note's text style.
 */
package app.bookmarks

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.core.NullChecks
import app.style.ElevenLabsTypography
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The bookmark's dates as the details card shows them (unix seconds: made, last changed): the day it
 * was made, or the range up to the day of its last change when that is a later day.
 */
@Suppress("UNUSED_PARAMETER")
fun NullChecks.formatDateRange(createdAndUpdated: Pair<Long, Long>, composer: Composer): String {
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
    val created = format.format(Date(createdAndUpdated.first * 1000))
    val updated = format.format(Date(createdAndUpdated.second * 1000))
    return if (createdAndUpdated.second <= createdAndUpdated.first || created == updated) created else "$created – $updated"
}

/** A bookmark's title as SetBookmarkJob reads it: its marked text (the label the reader's bookmark menu gives it, BookmarkStateUpdater kind 2). */
val app.content.Bookmark.title: String get() = text

/** The bookmark note's style (a secondary body line under the marked text). */
val ElevenLabsTypography.bodySecondary: TextStyle get() = bodySmall400

/** The bookmark service's stored bookmarks (its DAO) under the name LoadBookmarkContinuation reads. */
val app.sync.ConversationRepository.queries: app.bookmarks3.BookmarkRepository get() = collectionDao

/** One stored bookmark by its id, followed (null once it is gone). */
fun app.bookmarks3.BookmarkRepository.bookmarkById(bookmarkId: String) = observeBookmark(bookmarkId)

/** Whether a failed step is worth a warning in the log: any error but none. */
fun app.content.ErrorResult.copyError(): Boolean = this !is app.content.NoError

/**
 * Downloads the bookmark's video in the voice (GET /v1/reader/bookmarks/{id}/video?voice_id=…, streamed, with the App Check
 * token: the first commit's PositionUploadAction) into the app's cache directory (FileProvider shares it from there) as
 * "bookmark_<id>_<voice>.mp4": the file once written, else the error (the status, or the failure's text).
 */
@Suppress("UNCHECKED_CAST")
suspend fun app.sync.ConversationRepository.downloadBookmarkVideo(
    bookmarkId: String,
    voiceId: String,
): app.content.ResultState<java.io.File> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    try {
        val bookmark = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = bookmarkId }
        val response = app.sync.PositionUploadAction(this@downloadBookmarkVideo, bookmark, voiceId).invoke() as retrofit2.Response<okhttp3.ResponseBody>
        val fileName = "bookmark_${bookmarkId}_$voiceId.mp4"
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            body?.close()
            app.content.ErrorState2(app.content.ApiError2(response.code().toString(), response.message()))
        } else {
            val file = java.io.File(context.cacheDir, fileName)
            body.use { it.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } } }
            app.content.Navigation(file)
        }
    } catch (e: java.io.IOException) {
        logger.logWarning("ReadBookmarkService", "Bookmark video download failed", e)
        app.content.ErrorState2(app.content.UnknownError(e.message ?: e.toString()))
    }
}
