/*
 * Removes every downloaded read: it runs one database action to fetch the stored read entities,
 * hands each entity's work name to the work manager instance, deletes the audiodata-v1 folder in
 * the app's files directory, runs a second database action, then resets the auth service.
 */
package app.settings2

import app.melmeria.OfflineReadEntity
import app.ui.compose.ReadsDatabaseAction
import java.io.File
import x4.*

suspend fun clearDownloadsJob(viewModel: SettingsViewModel) {
    val melmeRiaService = viewModel.melmeRiaService
    val context = melmeRiaService.context
    val logger = melmeRiaService.logger
    logger.log("MelmeRiaService", "removeAllDownloadedReads - Deleting all downloaded reads")
    val offlineReadDao = melmeRiaService.store
    val roomDatabase = offlineReadDao.database
    val melmeRiaLambda = ReadsDatabaseAction(offlineReadDao, 8)
    val downloads = qb.b_2.Z(roomDatabase, true, false, melmeRiaLambda) as List<OfflineReadEntity>

    val it = downloads.iterator()
    while (it.hasNext()) {
        val download = it.next()
        val workManager = x4.p_2.getInstance(context)
        // Each name is the prefix plus the read's id, e.g. id 42 gives offlineReadDownload-42.
        val workName = "offlineReadDownload-" + download.id
        workManager.Z(workName)
    }
    val download = File(context.filesDir, "audiodata-v1")
    if (download.exists())
        download.deleteRecursively()
    val melmeRiaLambda2 = ReadsDatabaseAction(9)
    qb.b_2.a0(roomDatabase, melmeRiaLambda2, false, true)
    viewModel.authService.get().reset()
}
