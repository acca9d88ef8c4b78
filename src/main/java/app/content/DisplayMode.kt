/* How the player shows a read: as text or audio only ("audio" on the wire). */
package app.content

enum class DisplayMode { Text, Audio }
