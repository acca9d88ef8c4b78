/*
 * The explore screen's selection helpers as PageStateUpdate names them: the "all pages" item, the
 * running page load, and queuing a view-model task (a reducer that starts the load).
 */
package app.pages

import app.tasks.ViewModelTask
import kotlinx.coroutines.Job

/** The "all pages" entry of the page list. */
val AllPagesSelection: PageItem get() = AllPagesItem.INSTANCE

/** The page load in progress, if any. */
val ExploreViewModel.pageLoadJob: Job? get() = job

/** Queues the task (a ViewModelTask, or a StateUpdate reducer such as the chip click) on the view model's state. */
fun ExploreViewModel.launch(task: (Any?) -> Any?) = enqueue(task)
