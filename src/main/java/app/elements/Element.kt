/*
 * A node of a content tree as ButtonsKt.flattenInto walks it: a group holds child nodes, a foreign
 * node wraps an object from outside the tree (its source), any other node is wrapped in an
 * ElementAdapter when flattened.
 */
package app.elements

interface Element

class ElementGroup(val children: List<Element>) : Element
