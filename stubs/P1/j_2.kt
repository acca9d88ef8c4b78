// Stand-in: P1.j_2(value) is R8's DimensionDescription(String) constructor (internal to the library)
// as the lowered constraint blocks make dimensions: "spread" is Dimension.fillToConstraints, "wrap"
// wrapContent, "parent" matchParent, "preferWrap" preferredWrapContent, and any other text a ratio
// ("0.6666667:1"), as the library's own factories make them.
package P1

import androidx.constraintlayout.compose.Dimension

fun j_2(value: String): Dimension = when (value) {
    "spread" -> Dimension.fillToConstraints
    "wrap" -> Dimension.wrapContent
    "parent" -> Dimension.matchParent
    "preferWrap" -> Dimension.preferredWrapContent
    else -> Dimension.ratio(value)
}
