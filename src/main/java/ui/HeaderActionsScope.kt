/*
 * The scope of a header's action slot (the paywall's HeaderActionsLambda draws its close icon in
 * it): the actions sit in a row at the header's end.
 */
package ui

typealias HeaderActionsScope = androidx.compose.foundation.layout.RowScope
