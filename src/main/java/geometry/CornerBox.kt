/*
 * A rectangle with a radius per corner, as MathUtils' corner-radius helpers build it: the four edges as
 * floats and each corner's radius packed into a Long (horizontal radius's float bits in the high 32 bits,
 * vertical's in the low 32), the layout Compose's RoundRect keeps for its CornerRadius values.
 */
package geometry

data class CornerBox(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long,
)
