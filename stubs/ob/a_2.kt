// Stand-in: ob.a_2 is the R8 name of commonmark's DelimiterProcessor, with its members under their R8
// names (b getOpeningCharacter, e getClosingCharacter, d getMinLength, c getDelimiterUse, a process);
// each library member forwards to the R8-named one the implementing class declares.
package ob

import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

interface a_2 : DelimiterProcessor {
    fun b(): Char
    fun e(): Char
    fun d(): Int
    fun c(opener: DelimiterRun, closer: DelimiterRun): Int
    fun a(opener: Text, closer: Text, delimiterUse: Int)

    override fun getOpeningCharacter(): Char = b()
    override fun getClosingCharacter(): Char = e()
    override fun getMinLength(): Int = d()
    override fun getDelimiterUse(opener: DelimiterRun, closer: DelimiterRun): Int = c(opener, closer)
    override fun process(opener: Text, closer: Text, delimiterUse: Int) = a(opener, closer, delimiterUse)
}
