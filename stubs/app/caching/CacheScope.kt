// Stands for kotlinx.coroutines' CoroutineScope under the name the paging cache code uses.
package app.caching

typealias CacheScope = kotlinx.coroutines.CoroutineScope
