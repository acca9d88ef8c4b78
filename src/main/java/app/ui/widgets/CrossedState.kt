/*
 * Which side of a peeking sheet the drag offset has crossed past the midpoint between peeking and
 * fully open (CollectorLambda emits it for every offset; SuspendDispatcher kind 27 reacts to a change).
 */
package app.ui.widgets

enum class CrossedState {
    NOT_CROSSED,
    START_SIDE_CROSSED,
    END_SIDE_CROSSED
}
