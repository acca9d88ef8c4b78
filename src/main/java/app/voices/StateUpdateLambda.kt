/*
 * Bundles unrelated one-argument bodies chosen by kind, each casting its argument to the type it
 * needs, so a wrong input throws ClassCastException. Some queue further updates on a view model,
 * some return modified state copies, one reads the voices table, and the rest are small helpers.
 */
package app.voices

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.data.VoiceEntity
import app.ui.compose.FlagLambda
import app.ui.compose.WrappingLambda
import app.voices.VoicesViewModel as CustomerStorage
import kotlin.random.Random

// Each kind is a separate lambda body sharing this class.
class StateUpdateLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 take the view model, matching the block that ActionLambda2 kind 0
            // invokes, and queue an ActionLambda2: 0 and 2 start a save, 1 toggles preview
            // playback, and 3 queues kind 1, which overwrites the error.
            0 -> {
                val t = o as VoicesViewModel2
                t.queueStateUpdate(ActionLambda2(t, 2))
                return Unit
            }
            1 -> {
                val t = o as VoicesViewModel2
                t.queueStateUpdate(ActionLambda2(t, 3))
                return Unit
            }
            2 -> {
                val t = o as VoicesViewModel2
                t.queueStateUpdate(ActionLambda2(t, 2))
                return Unit
            }
            3 -> {
                val t = o as VoicesViewModel2
                t.queueStateUpdate(ActionLambda2(t, 1))
                return Unit
            }
            // 4 clears isActionLoading after a save, 5 sets isRecommendedReadsLoading for famous
            // voices in SetVoiceLambda, and 6 clears isPlaying after a preview.
            4 -> return (o as VoiceDetailsState).copy(isActionLoading = false)
            5 -> return (o as VoiceDetailsState).copy(isRecommendedReadsLoading = true)
            6 -> return (o as VoiceDetailsState).copy(isPlaying = false)
            // 7 and 8 queue the same FlagLambda with false; 9 queues it with true.
            7 -> {
                val u = o as CustomerStorage
                u.queueStateUpdate(FlagLambda(false, u, 2))
                return Unit
            }
            8 -> {
                val u = o as CustomerStorage
                u.queueStateUpdate(FlagLambda(false, u, 2))
                return Unit
            }
            9 -> {
                val u = o as CustomerStorage
                u.queueStateUpdate(FlagLambda(true, u, 2))
                return Unit
            }
            // 10 and 11 are identical: kind 12 wrapped in a WrappingLambda is queued before the
            // FlagLambda with true.
            10 -> {
                val u = o as CustomerStorage
                val g = StateUpdateLambda(12)
                u.queueStateUpdate(WrappingLambda(2, g))
                u.queueStateUpdate(FlagLambda(true, u, 2))
                return Unit
            }
            11 -> {
                val u = o as CustomerStorage
                val g = StateUpdateLambda(12)
                u.queueStateUpdate(WrappingLambda(2, g))
                u.queueStateUpdate(FlagLambda(true, u, 2))
                return Unit
            }
            // Keeps only available, leaving every other field to the one-argument constructor.
            12 -> {
                val e = o as FiltersState
                return FiltersState(e.available)
            }
            // 13 to 18 return VoicesState copies; 16 and 17 both end explore loading and show its
            // error, passing the new explore positionally as the first parameter of copy.
            13 -> return (o as VoicesState).copy(selectedTab = VoicesTab.Explore)
            14 -> return (o as VoicesState).copy(offlineToastShown = true)
            15 -> return (o as VoicesState).copy(offlineToastShown = false)
            16 -> {
                val j = o as VoicesState
                val exploreState = j.explore
                val exploreState2 = exploreState.copy(isLoading = false, showError = true)
                return j.copy(exploreState2)
            }
            17 -> {
                val j = o as VoicesState
                val explore2 = j.explore
                val exploreState3 = explore2.copy(isLoading = false, showError = true)
                return j.copy(exploreState3)
            }
            18 -> return (o as VoicesState).copy(playingPreviewVoiceId = null)
            // Maps each row of the voices table to a VoiceEntity; indexes are resolved by name
            // once, before stepping, and a missing column throws.
            19 -> {
                val connection = o as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM voices")
                try {
                    val voiceIdIndex = getColumnIndexOrThrow(statement, "voiceId")
                    val ownerIdIndex = getColumnIndexOrThrow(statement, "ownerId")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val accentIndex = getColumnIndexOrThrow(statement, "accent")
                    val genderIndex = getColumnIndexOrThrow(statement, "gender")
                    val ageIndex = getColumnIndexOrThrow(statement, "age")
                    val descriptiveIndex = getColumnIndexOrThrow(statement, "descriptive")
                    val useCaseIndex = getColumnIndexOrThrow(statement, "useCase")
                    val categoryIndex = getColumnIndexOrThrow(statement, "category")
                    val fromVoiceLibraryIndex = getColumnIndexOrThrow(statement, "fromVoiceLibrary")
                    val subtitleIndex = getColumnIndexOrThrow(statement, "subtitle")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "description")
                    val previewUrlIndex = getColumnIndexOrThrow(statement, "previewUrl")
                    val imageUrlIndex = getColumnIndexOrThrow(statement, "imageUrl")
                    val list = ArrayList<VoiceEntity>()
                    // step() turns false after the last row, so an empty table yields an empty
                    // list.
                    while (statement.step()) {
                        val voiceId = statement.getText(voiceIdIndex)
                        // Only ownerId, subtitle, description, previewUrl and imageUrl are
                        // null-checked; the other text columns are read directly.
                        val ownerId = if (statement.isNull(ownerIdIndex)) null else statement.getText(ownerIdIndex)
                        val name = statement.getText(nameIndex)
                        val accent = statement.getText(accentIndex)
                        val gender = statement.getText(genderIndex)
                        val age = statement.getText(ageIndex)
                        val descriptive = statement.getText(descriptiveIndex)
                        val useCase = statement.getText(useCaseIndex)
                        val category = statement.getText(categoryIndex)
                        // The flag is stored as an integer, so 1 gives true and 0 gives false.
                        val fromVoiceLibrary = statement.getLong(fromVoiceLibraryIndex).toInt() != 0
                        val subtitle = if (statement.isNull(subtitleIndex)) null else statement.getText(subtitleIndex)
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val previewUrl = if (statement.isNull(previewUrlIndex)) null else statement.getText(previewUrlIndex)
                        val imageUrl = if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex)
                        val entity = VoiceEntity(
                            voiceId, ownerId, name, accent, gender, age, descriptive, useCase, category,
                            fromVoiceLibrary, subtitle, description, previewUrl, imageUrl
                        )
                        list.add(entity)
                    }
                    return list
                } finally {
                    // Runs after the return and also when a lookup or read throws, so the
                    // statement is closed in both cases.
                    statement.close()
                }
            }
            // Returns a new iterator over o, which must be an Iterable.
            20 -> {
                val iterable = o as Iterable<*>
                return iterable.iterator()
            }
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
            // 2147483647, which is Int.MAX_VALUE.
            21 -> return Random.nextInt(2147418112) + 65536
            22 -> return o
            // True only for a null input.
            23 -> return o == null
            // 24 to 27 divide by 8, truncating toward zero, with 25 and 26 negating first: 20
            // gives 2 under 24 and -2 under 25, and -20 gives -2 under 24.
            24 -> return (o as Int) / 8
            25 -> return -(o as Int) / 8
            26 -> return -(o as Int) / 8
            27 -> return (o as Int) / 8
            // 28 and all higher kinds only require a SemanticsConfiguration, throwing otherwise,
            // and return Unit.
            28 -> {
                o as SemanticsConfiguration
                return Unit
            }
            else -> {
                o as SemanticsConfiguration
                return Unit
            }
        }
    }
}
