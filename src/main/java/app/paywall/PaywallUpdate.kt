/* The paywall's load reducer (QueueStateUpdateLambda; kind 1 loads the paywall) under the name SingleContinuation (kind 13) queues it by. */
package app.paywall

typealias PaywallUpdate = QueueStateUpdateLambda
