/*
 * The lazy list's scope under the name StateUpdateLambda kinds 17 and 20 give it.
 */
package lazyscope

typealias ScopeHolder = androidx.compose.foundation.lazy.LazyListScope
