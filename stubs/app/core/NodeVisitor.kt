// Stands for Markwon's MarkwonVisitor, which TaggedHolder.visitNodes hands to the tag handlers.
package app.core

interface NodeVisitor
