/*
 * The outcome of a user action as the voice details screen names it: the same thing as
 * ResultState, with Navigation as its success case and ErrorState2 as its failure case.
 */
package app.content

typealias ActionResult = ResultState<*>
typealias ActionSuccess = Navigation<*>
typealias ActionFailure = ErrorState2
