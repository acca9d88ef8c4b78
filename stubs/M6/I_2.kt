// Stand-in: M6.I_2 is the R8 name of Guava's com.google.common.collect.ImmutableList.
package M6

typealias I_2 = com.google.common.collect.ImmutableList<*>
