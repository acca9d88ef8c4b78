// The player store the player service is injected with (BackgroundPlayerService.playerStore); the
// service calls none of its members.
package data

class PlayerStore
