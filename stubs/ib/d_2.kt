// Stand-in: ib.d_2 is the R8 name of commonmark's DelimiterRun; g is its length().
package ib

import org.commonmark.parser.delimiter.DelimiterRun

typealias d_2 = DelimiterRun

val DelimiterRun.g: Int get() = length()
