// The content repository the player service is injected with (BackgroundPlayerService.contentRepository);
// the service calls none of its members.
package data

class ContentRepository
