/* Where a credit pack purchase was started (CreditPackSource), under the name the credits sheet's purchaseFlow takes it by. */
package analytics.events

typealias Tracker = CreditPackSource
