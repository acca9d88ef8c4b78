// Stands for kotlinx.coroutines' CoroutineScope.
package coroutines

typealias WorkScope = kotlinx.coroutines.CoroutineScope
