/*
 * Launches constraint tracking on the given dispatcher in a new scope that nothing else keeps, so
 * cancelling the returned Job is the only way to stop it.
 */
package app.stream.handler

import app.core.ServiceHolder
import app.ui.util.LogTags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val TAG = LogTags.tagWithPrefix("WorkConstraintsTracker")

fun ConstraintsProvider.observeConstraints(holder: ServiceHolder, dispatcher: CoroutineDispatcher, listener: ConstraintsListener): Job = CoroutineScope(dispatcher).launch { ConstraintsTrackerLambda(this@observeConstraints, holder, listener).run() }
