/* The podcast import's answers (results.TaskResult) under the names ImportFileContinuation uses. */
package app.api

typealias PodcastImportResult = results.TaskResult
typealias PodcastImportStarted = results.TaskResultMessage
typealias PodcastImportDenied = results.TaskResultValue
