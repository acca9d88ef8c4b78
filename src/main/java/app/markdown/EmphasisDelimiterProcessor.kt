/*
 * Wraps the nodes between a matched '=' opener and closer in a new Emphasis node, and the closer
 * itself stays outside. A pair matches only when both runs have a g of at least two, and then it
 * uses two.
 */
package app.markdown

import D4.f_2
import ib.d_2
import lb.x_2
import ob.a_2
import D4.*
import ib.*

class EmphasisDelimiterProcessor : a_2 {

    override fun b(): Char {
        return '='
    }

    override fun e(): Char {
        return '='
    }

    // For example, opener.g 3 and closer.g 2 give 2, but opener.g 1 gives 0.
    override fun c(opener: d_2, closer: d_2): Int {
        return if (opener.g >= 2 && closer.g >= 2) {
            2
        } else {
            0
        }
    }

    override fun d(): Int {
        return 2
    }

    override fun a(opener: x_2, closer: x_2, delimiterUse: Int) {
        // Wrap nodes
        val emphasis = Emphasis()
        var tmp: f_2? = opener.f as f_2?
        while (tmp != null && tmp !== closer) {
            val next = tmp.f as f_2?
            emphasis.b(tmp)
            tmp = next
        }
        opener.e(emphasis)
    }
}
