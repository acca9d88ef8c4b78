/* Where a credit pack purchase was started (analytics.events.CreditPackSource), under the name the credit-pack purchase imports. */
package app.analytics

typealias PurchaseOrigin = analytics.events.CreditPackSource
