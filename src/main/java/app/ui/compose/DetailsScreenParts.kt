/*
 * Parts of the product details screen (ComposeUiUtils; no file declared them): the options sheet
 * (its choices are the product's link and a dismiss; the choice goes to onResult), the purchase
 * buttons by layout state (the crossfaded content of PurchaseButtonLayout: play, buy at the price,
 * or download with the files' size, and a side-load button when the product is purchased), and the
 * restart blocks of PurchaseButtonLayout and ProductDetailsLayout (called again with the caller's
 * changed flags marked for a forced recomposition).
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.mycrawlerapp.R
import model.Product

/**
 * The sheet reports every outcome through onResult: the product id when its button is tapped, and
 * null when the sheet is dismissed.
 */
object OptionsSheet {
    /**
     * A null modifier falls back to Modifier, and changed is not read.
     */
    @JvmStatic fun optionsSheet(id: String?, onResult: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        // The composable lambda is cast to its lowered (Composer, Int) form and called with
        // changed 0, so it composes inside the caller's composer.
        val content: @Composable () -> Unit = {
            AppBottomSheet(true, { onResult(null) }) {
                // With a null id the sheet opens with no button, so dismissing it is the only
                // outcome and reports null.
                if (id != null) {
                    TextButton(onClick = { onResult(id) }, modifier = (modifier ?: Modifier).fillMaxWidth()) { Text(id) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Holds the button row's values and callbacks as they were when it was built; each crossfade frame
 * calls it with the ButtonLayoutState being shown.
 */
class ButtonLayoutContent(
    private val filesSize: String?,
    private val notAvailableOnChannel: Boolean,
    private val onPurchase: () -> Unit,
    private val onPlay: () -> Unit,
    private val priceInfo: PriceInfo?,
    private val isPurchased: Boolean,
    private val onDownload: () -> Unit,
    private val onSideLoad: (Any?) -> Unit,
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(state: Any?, composer: Composer, changed: Int): Any? {
        // The state must be a ButtonLayoutState; any other value fails the cast with a
        // ClassCastException.
        val layout = state as ButtonLayoutState
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Purchase and Download get their own buttons, and every other type falls to the
                // play button.
                when (layout.mainButtonType) {
                    // The purchase button is disabled while the product is not available on the
                    // channel; weight(1f) makes the main button take the row's width left over
                    // beside the optional side-load button.
                    ButtonType.Purchase -> Button(onClick = onPurchase, enabled = !notAvailableOnChannel, modifier = Modifier.weight(1f)) {
                        // Without priceInfo the button shows an empty label, and price is not
                        // consulted here.
                        Text(priceInfo?.price ?: "", color = LocalContentColor.current)
                    }
                    ButtonType.Download -> Button(onClick = onDownload, modifier = Modifier.weight(1f)) {
                        // With filesSize "12 MB" the label is the download string followed by "
                        // (12 MB)"; a null size adds nothing.
                        Text(stringResource(R.string.action_download) + (filesSize?.let { " ($it)" } ?: ""), color = LocalContentColor.current)
                    }
                    else -> Button(onClick = onPlay, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.action_play), color = LocalContentColor.current) }
                }
                // Both conditions are needed: the layout must ask for the extra button and the
                // product must be purchased; it sends null as the file.
                if (layout.showPreviewButton && isPurchased) {
                    OutlinedButton(onClick = { onSideLoad(null) }) { Text(stringResource(R.string.action_download)) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        // Unit is returned as the Any? result that the transition content's signature expects.
        return Unit
    }
}

class ButtonLayoutRecompose(
    private val fileDownloadProgress: Boolean, private val isProductPurchased: Boolean, private val priceInfo: PriceInfo?,
    private val price: String?, private val filesSize: String?, private val notAvailableOnChannel: Boolean,
    private val onPlay: () -> Unit, private val onPurchase: () -> Unit, private val onDownload: () -> Unit,
    private val onSideLoad: (Any?) -> Unit, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Calls the layout again with the captured arguments; OR-ing 1 sets the
        // force-recomposition bit before updateChangedFlags rebuilds the flags for the new call.
        PurchaseButtonLayout(
            fileDownloadProgress, isProductPurchased, priceInfo, price, filesSize, notAvailableOnChannel,
            onPlay, onPurchase, onDownload, onSideLoad, modifier, composer, updateChangedFlags(changed or 1),
        )
    }
}

class ProductDetailsRecompose(
    private val product: Product, private val fileDownloadProgress: Boolean, private val isProductPurchased: Boolean,
    private val priceInfo: PriceInfo?, private val price: String?, private val filesSize: String?,
    private val notAvailableOnChannel: Boolean, private val onPlay: () -> Unit, private val onPurchase: () -> Unit,
    private val onDownload: () -> Unit, private val onAuthorClick: (Any?) -> Unit, private val onReadDetailsClick: (Any?) -> Unit,
    private val onShowSheet: () -> Unit, private val onSecondaryAction: () -> Unit, private val onSideLoad: (Any?) -> Unit,
    private val modifier: Modifier, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the first flags word gets the force bit; changed1 goes through updateChangedFlags
        // as it is, because one bit in the first word is enough to force the whole call.
        ProductDetailsLayout(
            product, fileDownloadProgress, isProductPurchased, priceInfo, price, filesSize, notAvailableOnChannel,
            onPlay, onPurchase, onDownload, onAuthorClick, onReadDetailsClick, onShowSheet, onSecondaryAction, onSideLoad,
            modifier, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
