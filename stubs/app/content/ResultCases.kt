// Stands for ResultState's two cases under the names the collection jobs test for (SaveRemoteItemsJob,
// FetchAndCacheJob): Content is the success case (Navigation, read as `data`), Failure the error case.
package app.content

typealias Content<T> = Navigation<T>

typealias Failure = ErrorState2
