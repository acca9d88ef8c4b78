/*
 * The side a sheet was swiped open to (SuspendDispatcher kind 26: START for the first anchor, END for the last).
 */
package app.sheet

enum class SwipeEdge {
    START,
    END
}
