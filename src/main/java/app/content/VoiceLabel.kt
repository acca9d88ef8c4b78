/*
 * One label of a voice (key and value of the voice's labels map), as VoicesService builds it.
 */
package app.content

data class VoiceLabel(val key: String, val value: String)
