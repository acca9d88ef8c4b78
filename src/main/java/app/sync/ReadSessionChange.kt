/*
 * What ReadSessionHub (the character reporting service) broadcasts: the character position the
 * player has reached in the read, as CharacterPositionEmitter hands it on.
 */
package app.sync

typealias ReadSessionChange = Long
