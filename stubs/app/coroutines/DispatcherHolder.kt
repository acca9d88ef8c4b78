// Stands for kotlinx.coroutines.Dispatchers under the invented name app.coroutines.DispatcherHolder
// (as LoadingStateUpdate reads it): the same holder as coroutines.DispatcherHolder (dispatcher is
// Dispatchers.IO, the dispatcher the launched network loads run on).
package app.coroutines

typealias DispatcherHolder = coroutines.DispatcherHolder
