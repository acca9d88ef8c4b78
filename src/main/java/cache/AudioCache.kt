// The audio cache the player service is injected with (BackgroundPlayerService.audioCache); the
// service calls none of its members.
package cache

class AudioCache
