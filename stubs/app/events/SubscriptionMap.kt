// Stands for the map of cancellable subscriptions that TaskRunner2's kinds 10 and 12 cancel (each value a
// kotlinx.coroutines Job, cancel() its default-cause cancel).
package app.events

typealias SubscriptionMap = java.util.HashMap<Any?, kotlinx.coroutines.Job>
