/*
 * The export API's call under the name PositionUploadAction uses: the bookmark's video for a
 * voice, with the App Check token as its header.
 */
package app.sync

import app.websocket.ExportApi

suspend fun ExportApi.uploadPosition(bookmarkId: String, voiceId: String, appCheckToken: String?) =
    getBookmarkVideo(bookmarkId, voiceId, appCheckToken)
