/*
 * The paywall's coroutines name its error reducer (PaywallTransform: kind 0 load error, 1 purchase
 * error) ErrorStateLambda.
 */
package app.paywall

typealias ErrorStateLambda = PaywallTransform
