/*
 * The product details screen's model (ComposeUiUtils.DetailsScreen / DetailsContent; no file
 * declared it): its state, the events its buttons send (DetailsEvent), the view model that
 * applies them, the price of a purchasable product (PriceInfo) and the screen's effects.
 * Nothing in the tree shows where a product comes from, so load only records the asked id and
 * source; the events change the state as their names say.
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import model.Product

/** A product's price as the purchase button shows it. */
data class PriceInfo(val price: String)

data class DetailsUiState(
    val id: String? = null,
    val source: String? = null,
    val product: Product? = null,
    val isLoading: Boolean = false,
    val isBusy: Boolean = false,
    val errorMessage: String? = null,
    val unavailableMessage: String? = null,
    val isDownloading: Boolean = false,
    val isPurchased: Boolean = false,
    val priceInfo: PriceInfo? = null,
    val price: String? = null,
    val filesSize: String? = null,
    val notAvailableOnChannel: Boolean = false,
    val showSheet: Boolean = false,
    val showOverlay: Boolean = false,
    // Counts the requests to close the screen; FinishEffect closes it when it is above zero.
    val closeSignal: Int = 0,
)

/** What the details screen's controls ask of its view model. */
sealed interface DetailsEvent {
    /** Load the product again (the error and unavailable states' retry). */
    object Retry : DetailsEvent
    /** The main button: play a purchased product. */
    object Play : DetailsEvent
    /** The secondary action: open the product's options sheet. */
    object ShowOptions : DetailsEvent
    /** The overlay was dismissed. */
    object DismissOverlay : DetailsEvent
    /** A file picked to add to the product (side load). */
    class SideLoad(val file: Any?) : DetailsEvent
    /** An option chosen in the options sheet (null: the sheet was dismissed). */
    class OptionChosen(val option: Any?) : DetailsEvent
}

class DetailsViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<DetailsUiState>(DetailsUiState(), dispatcherFactory, null) {

    fun load(contentId: String?, contentSource: String?) {
        queueStateUpdate { copy(id = contentId, source = contentSource, errorMessage = null, unavailableMessage = null) }
    }

    fun onEvent(event: Any?) {
        when (event) {
            DetailsEvent.Retry -> load(state.value.id, state.value.source)
            DetailsEvent.Play -> queueStateUpdate { copy(showOverlay = false) }
            DetailsEvent.ShowOptions -> queueStateUpdate { copy(showSheet = true) }
            DetailsEvent.DismissOverlay -> queueStateUpdate { copy(showOverlay = false) }
            is DetailsEvent.OptionChosen -> queueStateUpdate { copy(showSheet = false) }
            is DetailsEvent.SideLoad -> Unit // Nothing in the tree shows what a side-loaded file does.
            else -> Unit
        }
    }

    /** The screen has closed: the close request is used up. */
    fun onClosed() {
        queueStateUpdate { copy(closeSignal = 0) }
    }
}

/** Loads the product when the screen opens or its id or source changes. */
class LoadEffect(
    private val viewModel: DetailsViewModel,
    private val contentId: String?,
    private val contentSource: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(contentId, contentSource)
    }
}

/** Closes the screen once its state asks for it. */
class FinishEffect(
    private val state: DetailsUiState,
    private val onClose: (() -> Unit)?,
    private val viewModel: DetailsViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.closeSignal > 0) {
            onClose?.invoke()
            viewModel.onClosed()
        }
    }
}

/**
 * The main buttons' navigation: built (state, onNavigateToPlayer) it is the purchase button and
 * built (onNavigateToPlayer, state) the download button; both open the product in the player.
 */
class PlayerAction private constructor(
    private val state: DetailsUiState,
    private val onNavigateToPlayer: (Any?) -> Unit,
    private val download: Boolean,
) : () -> Unit {
    constructor(state: DetailsUiState, onNavigateToPlayer: (Any?) -> Unit) : this(state, onNavigateToPlayer, false)
    constructor(onNavigateToPlayer: (Any?) -> Unit, state: DetailsUiState) : this(state, onNavigateToPlayer, true)

    override fun invoke() {
        val id = state.product?.id ?: state.id ?: return
        onNavigateToPlayer(id)
    }
}

/**
 * Callbacks that hand their argument on as an event, by kind: 0 the options sheet's choice
 * (DetailsEvent.OptionChosen), 1 the voices filter's choice (the argument as it is).
 */
class EventCallback(private val kind: Int, private val onEvent: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> onEvent(DetailsEvent.OptionChosen(value))
            else -> onEvent(value)
        }
    }
}
