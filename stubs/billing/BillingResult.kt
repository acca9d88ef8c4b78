// Stands for Play Billing's BillingResult under the name billing.BillingResult, as app.media.bundle.BundleConverter (Media3's and CameraX's
// merged lambdas) names it.
package billing

typealias BillingResult = com.android.billingclient.api.BillingResult
