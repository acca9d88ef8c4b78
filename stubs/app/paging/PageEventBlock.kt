// Stands for PageFetcher's onEach logger (merged lambda kind 2): logs each page event sent downstream
// when the "Paging" tag is loggable at VERBOSE, as the library's log(VERBOSE) { "Sent $it" } does.
package app.paging

import android.util.Log

class PageEventBlock(val kind: Int, completion: Nothing?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (Log.isLoggable("Paging", Log.VERBOSE)) Log.v("Paging", "Sent $event")
    }
}
