// Stand-in: M6.b0_2.e is the R8 name of the empty ImmutableList (ImmutableList.of()).
package M6

import com.google.common.collect.ImmutableList

object b0_2 {
    @JvmField val e: ImmutableList<Any?> = ImmutableList.of()
}
