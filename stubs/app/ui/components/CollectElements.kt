// Stands for jsoup's Collector.collect(evaluator, root) under the outlined name collectElements: the
// elements under root (root included) that the evaluator matches.
package app.ui.components

import org.jsoup.nodes.Element
import org.jsoup.select.Collector
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator

fun collectElements(evaluator: Evaluator, root: Element): Elements = Collector.collect(evaluator, root)
