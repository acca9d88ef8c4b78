// Stand-in: lb.x_2 is the R8 name of commonmark's Text node (Kotlin callers; Java callers name the real class).
package lb

typealias x_2 = org.commonmark.node.Text
