/*
 * The kind of source a read was made from (its stored "type": podcast, file, text or website).
 */
package app.content

enum class Category { Podcast, File, Text, Website }
