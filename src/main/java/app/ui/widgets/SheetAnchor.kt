/*
 * The anchors of a sheet that peeks and opens from either side, in offset order: fully open and
 * peeking at the start, the closed middle, peeking and fully open at the end (SuspendDispatcher
 * kind 26 reads the first as START and the last as END).
 */
package app.ui.widgets

enum class SheetAnchor {
    StartFullyOpen,
    StartPeeking,
    Closed,
    EndPeeking,
    EndFullyOpen,
}
