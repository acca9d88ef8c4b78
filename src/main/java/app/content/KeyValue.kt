/*
 * Pairs a string key with a string value; neither may be null.
 */
package app.content

data class KeyValue(val key: String, val value: String)
