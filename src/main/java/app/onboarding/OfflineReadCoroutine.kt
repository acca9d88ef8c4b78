/*
 * Hands z.k a FlowAdapter around the result of b_2.m, plus an OfflineReadUpdateCoroutine bound to
 * the view model.
 */
package app.onboarding

import Ha.z
import android.support.v4.media.session.b_2
import app.sync.FlowAdapter
import app.ui.compose.ReadsDatabaseAction

class OfflineReadCoroutine(val viewModel: ReadsViewModel) {
    suspend operator fun invoke() {
        val offlineReadDao = viewModel.melmeRiaService.dao
        // b_2.m is given the DAO's database, false, the offline_read table name and a
        // ReadsDatabaseAction on the DAO.
        z.k(
            FlowAdapter(
                b_2.m(
                    offlineReadDao.database,
                    false,
                    arrayOf("offline_read"),
                    ReadsDatabaseAction(offlineReadDao, 11)
                ),
                1
            ),
            OfflineReadUpdateCoroutine(viewModel)
        )
    }
}
