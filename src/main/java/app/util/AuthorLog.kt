/* The info-line log helper (logging.AuthorLog) under the package the bookmark sync imports it from. */
package app.util

typealias AuthorLog = logging.AuthorLog
