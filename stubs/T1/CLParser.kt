// Stand-in: T1 is the R8 package of ConstraintLayout core's JSON parser (androidx.constraintlayout.core.parser):
// a_2 CLArray (g = add), e_2 CLNumber, g_2 CLObject (w = put), i_2.g CLString.from.
package T1

import androidx.constraintlayout.core.parser.CLArray
import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLObject
import androidx.constraintlayout.core.parser.CLString

typealias a_2 = CLArray
typealias e_2 = CLNumber
typealias g_2 = CLObject

object i_2 {
    @JvmStatic fun g(content: String): CLString = CLString.from(content)
}

fun CLContainer.g(element: CLElement) = add(element)
fun CLContainer.w(name: String, value: CLElement) = put(name, value)
