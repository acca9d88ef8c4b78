// Stands for jsoup's StringUtil builder pool (org.jsoup.internal.StringUtil) under the name the joining
// collector (markup.writer.JoinState, JoinCombiner) calls: newBuilder borrows a builder, finish releases it
// and returns its text.
package markup.writer

import org.jsoup.internal.StringUtil

object JoinHelpers {
    @JvmStatic fun newBuilder(): StringBuilder = StringUtil.borrowBuilder()

    @JvmStatic fun finish(builder: StringBuilder): String = StringUtil.releaseBuilder(builder)
}
