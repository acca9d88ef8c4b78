/*
 * Names app.bookmarks.StateUpdate reads, over what the classes already hold. Kind 8: the explore view
 * model's error messages (its error-message resolver) for a failed load. Kind 9: the loaded explore
 * page's chips (its sub-pages), the id selected after the load (the page's own id) and its details
 * (its sections). Kind 10: the home view model's navigator (its navigation service, where the recent
 * reads open as the reads list) and the selection of a section, which starts the paged load of its
 * reads (ReadsViewModel.search).
 */
package app.bookmarks

import app.content.ExploreItem
import app.content.Page
import app.content.ReadRelations
import app.content.ReadsExplorePage
import app.home.ReadsViewModel
import app.model.ReadsRecentEvent
import app.navigation.TaskQueue
import app.pages.ExploreViewModel
import app.reads.NotificationSender
import io.elevenlabs.data.model.ApiResult

val ExploreViewModel.errorMessages: NotificationSender get() = resolveErrorMessageUseCase

fun NotificationSender.forFailure(failure: ApiResult.Failure): String = resolve(failure)

val ReadsExplorePage.chips: List<Page> get() = pages
val ReadsExplorePage.defaultSelectedId: String get() = id
val ReadsExplorePage.details: List<ExploreItem> get() = sections

val ReadsViewModel.navigator: TaskQueue get() = navigationService

fun TaskQueue.navigate(event: ReadsRecentEvent) = enqueue(ReadRelations)

fun ReadsViewModel.selectSection(id: String) = search(id)
