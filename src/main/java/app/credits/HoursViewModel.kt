/* The purchase-hours page's view model (PurchaseHoursViewModel) under the name PurchaseActionLambda casts to. */
package app.credits

typealias HoursViewModel = PurchaseHoursViewModel
