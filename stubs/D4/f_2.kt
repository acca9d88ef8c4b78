// Stand-in: D4.f_2 is the R8 name of commonmark's Node; f is getNext(), b appendChild, e insertAfter.
package D4

import org.commonmark.node.Node

typealias f_2 = Node

val Node.f: Node? get() = next

fun Node.b(child: Node) = appendChild(child)

fun Node.e(sibling: Node) = insertAfter(sibling)
