/*
 * Hands back one of the activity's view-model parts by kind: 0 the default factory, 1 the store,
 * anything else the creation extras.
 */
package app

import io.elevenlabs.readerapp.MainActivity

internal class ViewModelLambda(private val activity: MainActivity, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
