// Stands for the word BreakIterator that the word boundary kind steps through.
package app.text

typealias WordBoundaryIterator = java.text.BreakIterator
