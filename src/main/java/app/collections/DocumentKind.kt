/*
 * The key StringSink kind 3 hands on (StringSink wraps the string it holds in it; no other file
 * names it).
 */
package app.collections

data class DocumentKind(val key: String)
