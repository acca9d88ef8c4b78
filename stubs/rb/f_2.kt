// Stands for jsoup's org.jsoup.internal.StringUtil under its R8 name rb.f_2 (as the merged TokenData code of
// MultiTypeHolder calls it): b() borrowBuilder, k(sb) releaseBuilder, e.t(sb) the pool's release (releaseBuilderVoid).
package rb

import org.jsoup.internal.StringUtil

object f_2 {
    @JvmStatic fun b(): StringBuilder = StringUtil.borrowBuilder()

    @JvmStatic fun k(builder: StringBuilder): String = StringUtil.releaseBuilder(builder)

    @JvmField val e = BuilderPool

    object BuilderPool {
        fun t(builder: StringBuilder) = StringUtil.releaseBuilderVoid(builder)
    }
}
