/*
 * An item queued by priority; ItemComparator kind 5 puts the lower priority first.
 */
package app.queue

class PriorityItem(
    val priority: Int,
)
