/*
 * One measured value; ItemComparator kind 14 orders these by value, ascending.
 */
package app.metrics

class MetricItem(
    val value: Float,
)
