/*
 * The error a screen shows (written: no file declared it): an API error with the server's message
 * (ApiError, whose parent the first commit names ReadingItemCoroutine), no network (content.NetworkError),
 * a server failure (content.ServerError) or anything else (content.UnknownError). app.ReaderScreenLambda
 * kind 11 shows it as a banner.
 */
package app.content

interface ErrorState

typealias ReadingItemCoroutine = ErrorState
