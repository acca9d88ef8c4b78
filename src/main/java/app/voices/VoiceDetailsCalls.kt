/*
 * The reads a famous voice's details page recommends, as LoadVoiceCoroutine asks for them: the
 * explore search for the key ("voice:<id>"), its first answer.
 */
package app.voices

import app.content.ResultState
import app.sync.PreferenceRepository
import kotlinx.coroutines.flow.first

suspend fun PreferenceRepository.get(key: String): ResultState<*> = fetchExploreItems(key, null).first()
