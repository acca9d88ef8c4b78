// Stands for ConstraintLayout's CLString.from (a dimension written as a symbol such as "wrap" or "spread")
// under the name TaggedHolder's dimension kind calls.
package app.dimension

import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLString

object DimensionFactory {
    fun fromSymbol(symbol: String): CLElement = CLString.from(symbol)
}
