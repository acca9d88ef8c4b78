// Stands for Play Billing's BillingClient (TaggedRunnable kind 24).
package billing

typealias BillingConnection = com.android.billingclient.api.BillingClient
