package app.ui.compose

import app.content.PaymentConfig
import app.content.ReadDetailsResponse
import app.content.ReadMeta

data class ReadDetailsState(
    val readId: String?,
    val readDetails: ReadDetailsResponse?,
    val readFromDatabase: ReadMeta?,
    val isLoadingDetails: Boolean,
    val isLoadingAction: Boolean,
    val errorMessage: String?,
    val inLibrary: Boolean,
    val purchase: PurchaseState?,
    val paymentConfig: PaymentConfig?,
    val previewUrl: String?,
    val sampleReadId: String?,
    val isPlayingPreview: Boolean,
    val showRateTitleDialog: Boolean,
    val showRatedToast: Boolean,
    val isRedeemingCode: Boolean,
    val redeemError: String?,
    val redemptionCode: String?,
    val shouldRequestStartSelectiveStackPopping: Boolean,
    // The loading flags and the opening source that app.navigation.SemanticsLambda kind 2 sets when a
    // read starts loading.
    val isLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val source: String? = null,
    // The flags ViewActions kinds 21-28 set (a purchase's success, the import popup, the accepted
    // prompt, the loading indicator and its error, the template install prompt).
    val isPurchaseSuccess: Boolean = false,
    val isImportPopup: Boolean = false,
    val hasAccepted: Boolean = false,
    val isLoadingIndicator: Boolean = false,
    val dataFlowError: String? = null,
    val showTemplateInstall: Boolean = false,
)

/** The state a read-details screen opens with: no read yet, nothing loading. */
fun ReadDetailsState(): ReadDetailsState =
    ReadDetailsState(null, null, null, false, false, null, false, null, null, null, null, false, false, false, false, null, null, false)
