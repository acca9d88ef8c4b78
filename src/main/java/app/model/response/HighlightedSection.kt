/*
 * One section of an author subpage as the backend sends it (category reads row, highlighted
 * collections row, action list, reads from followed entities).
 */
package app.model.response

interface HighlightedSection
