// Stands for library helpers under the invented name app.core.NullChecks: checkProvided is dagger's
// Preconditions.checkNotNullFromProvides, nullable is kotlinx.serialization's nullable serializer,
// readBoolean a Boolean state's value unboxed (((Boolean) state.getValue()).booleanValue()); PlaybackContentRow forwards
// to the project's player controls row (app/core/PlaybackContentRow.kt), which its Java restart lambda calls here;
// VelnoZoScreen is the scan screen under the name its Java restart (app.velnozo.ComposeFunctionWrapper kind 0) calls,
// the one the route content calls ListScreen (app/navigation/RouteScreens.kt).
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.content.ActionButton
import app.content.PlaybackState2
import app.navigation.ListScreen
import app.velnozo.VelnoZoViewModel
import dagger.internal.Preconditions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

object NullChecks {
    @JvmStatic fun <T : Any> checkProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)

    // No bound on T: callers also pass a star-projected child serializer.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> nullable(serializer: KSerializer<T>): KSerializer<T?> =
        (serializer as KSerializer<Any>).nullableSerializer as KSerializer<T?>

    @JvmStatic fun readBoolean(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun PlaybackContentRow(
        playing: Boolean, playbackState: PlaybackState2, spacing: Float, onTitle: () -> Unit, onSkipBack: () -> Unit,
        onPlayPause: () -> Unit, onSkipForward: () -> Unit, onAction: () -> Unit, actionButton: ActionButton,
        title: String?, subtitle: String?, composer: Composer, changed: Int,
    ) = playbackContentRow(playing, playbackState, spacing, onTitle, onSkipBack, onPlayPause, onSkipForward, onAction, actionButton, title, subtitle, composer, changed)

    @JvmStatic fun VelnoZoScreen(
        items: List<*>, onOpen: (Any?) -> Unit, onBack: () -> Unit, flag: Boolean, onSubmit: (Any?) -> Unit,
        viewModel: VelnoZoViewModel?, composer: Composer, changed: Int, defaults: Int,
    ) = ListScreen(items, onOpen, onBack, flag, onSubmit, viewModel, composer, changed, defaults)
}
