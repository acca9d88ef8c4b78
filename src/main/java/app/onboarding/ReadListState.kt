/*
 * The state a list of reads hands its rows (app.onboarding.LazyItemRenderer kind 0): the row of
 * the read whose action sheet is open.
 */
package app.onboarding

class ReadListState {
    var openReadId: String? = null
}
