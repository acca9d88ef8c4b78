/*
 * A group of metrics with a combined value; ItemComparator kind 15 orders these by value, ascending.
 */
package app.metrics

class MetricGroup(
    val value: Float,
)
