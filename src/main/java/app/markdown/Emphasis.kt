/*
 * The node that EmphasisDelimiterProcessor wraps around the text between a pair of "==" delimiters
 * (commonmark's custom node kind; a renderer picks it up by its class).
 */
package app.markdown

import org.commonmark.node.CustomNode

class Emphasis : CustomNode()
