// The content repository the player service is injected with (BackgroundPlayerService.contentRepository,
// AppModule.repositoryLazy, binding 14): the app's HTTP cache. The service calls none of its members.
package data

typealias ContentRepository = okhttp3.Cache
