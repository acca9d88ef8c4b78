// Stands for Play Billing's PurchasesUpdatedListener under the name billing.PurchasesUpdatedListener, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package billing

typealias PurchasesUpdatedListener = com.android.billingclient.api.PurchasesUpdatedListener
