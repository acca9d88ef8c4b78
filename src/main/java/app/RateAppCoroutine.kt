package app

import io.elevenlabs.readerapp.MainActivity

/** Runs the activity's rate-app use case. */
internal suspend fun rateAppCoroutine(activity: MainActivity) {
    activity.rateAppUseCase.execute(activity)
}
