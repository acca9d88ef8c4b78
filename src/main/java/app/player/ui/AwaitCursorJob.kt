/*
 * Because run returns Nothing, callers leave it only through cancellation or an exception. Each
 * call builds its own CursorTracker.
 */
package app.player.ui

import collectors.CursorCollector
import tracking.CursorTracker

/**
 * Collects the request's updates; the collection does not complete.
 */
public class AwaitCursorJob(private val request: CursorRequest) {

    public suspend fun run(): Nothing {
        val tracker = CursorTracker()
        request.source.updates.collect(CursorCollector(21, tracker, request))
    }
}
