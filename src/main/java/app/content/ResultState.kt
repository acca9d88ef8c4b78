/*
 * The outcome of a data operation: Navigation (success, with its value) or ErrorState2.
 */
package app.content

sealed interface ResultState : ActionSource
