// Stands for androidx.media3.common.MediaItem (the player's current item): the name app.media.PlayerItem.
package app.media

typealias PlayerItem = androidx.media3.common.MediaItem
