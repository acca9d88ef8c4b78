/*
 * The downloads screen's view model and filter under the names FilterActionHandler gives them: the
 * queue is the downloads shelf (BookScreenConfig holds its DownloadsState, alias QueueState), and its
 * filter is the content Filter the state selects.
 */
package app.onboarding

typealias QueueViewModel = BookScreenConfig

typealias QueueFilter = app.content.Filter
