package app

import io.elevenlabs.readerapp.MainActivity

/** Stores the activity's nav controller in the dispatcher's navController field. */
internal suspend fun navigationInitCoroutine(activity: MainActivity) {
    activity.navigationDispatcherProvider.navController = activity.createNavController()
}
