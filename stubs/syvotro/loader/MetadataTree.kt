// Stands for Markwon's HTML renderer (MarkwonHtmlRendererImpl): the tag handler for each tag name, which
// TaggedHolder.visitNodes hands each closed tag to.
package syvotro.loader

import app.core.NodeVisitor

class MetadataTree(private val handlers: Map<String, Handler>) {
    fun handlerFor(name: String): Handler? = handlers[name]

    /** Stands for Markwon's TagHandler. */
    fun interface Handler {
        fun handle(visitor: NodeVisitor, tree: MetadataTree, node: MetadataNode)
    }
}
