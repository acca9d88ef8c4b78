/*
 * What a listening session was started from, as ClickedStartListening reports it.
 */
package analytics.events

enum class ImportType { FILE, TEXT, WEBSITE, OCR }
