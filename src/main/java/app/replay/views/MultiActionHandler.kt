/*
 * Serves as an OkHttp callback that resumes a coroutine continuation, and as a one-argument
 * callback whose caseIndex picks the behavior: 0 walks a chain of touch interceptors, 1 cancels a
 * call when an error arrives, 2 turns a download action into an event for a target callback, and
 * others pass a captured Voice to the target. In case 0 the iterator is shared, so each invoke
 * consumes one interceptor.
 */
package app.replay.views

import android.view.MotionEvent
import app.actions.Callback1
import app.content.ReadMeta
import app.content.Voice
import app.home.ReadsViewModel
import app.onboarding.DownloadAction
import app.onboarding.ReadMetaAction as DownloadEvent
import app.replay.interceptors.TouchInterceptor
import app.replay.touch.InterceptResult
import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MultiActionHandler(
    val caseIndex: Int,
    val target: Any?,
    val state: Any?,
) : Callback1, Callback {
    override fun onResponse(call: Call, response: Response) {
        (state as Continuation<Response>).resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call, e: IOException) {
        // Resumes with the IOException only when call.k() returns false; otherwise the
        // continuation is not resumed here.
        if (!call.k()) {
            (state as Continuation<Response>).resumeWith(Result.failure(e))
        }
    }

    override fun invoke(value: Any?): Any? {
        when(caseIndex) {
            0 -> {
                value as MotionEvent
                val iterator = (state as Iterator<TouchInterceptor>)
                if (iterator.hasNext()) {
                    val interceptor = iterator.next()
                    // Each interceptor gets this handler as its next step; calling it again
                    // advances the same iterator, so one instance serves a single pass through the
                    // chain.
                    return interceptor.intercept(value, this@MultiActionHandler)
                } else {
                    // With no interceptors left, the event goes to the host view, and its handled
                    // flag decides Consumed or Passed.
                    val handled = (target as ReplayHost).host.dispatchTouchEvent(value)
                    return if (handled) InterceptResult.Consumed else InterceptResult.Passed
                }
            }
            1 -> {
                value as Throwable
                // Any exception thrown by cancel is swallowed, and the result is Unit.
                try {
                    (target as Call).cancel()
                } catch (e: Throwable) {
                }
            }
            2 -> {
                value as DownloadAction
                val b = state as ReadMeta
                val c = target as Callback1
                when(value) {
                    // Starting maps to event kind 4; cancelling and removing both map to kind 5.
                    DownloadAction.START_DOWNLOAD -> {
                        c.invoke(DownloadEvent(b, 4))
                    }
                    DownloadAction.CANCEL_DOWNLOAD,
                    DownloadAction.REMOVE_DOWNLOAD,
                        -> {
                        c.invoke(DownloadEvent(b, 5))
                    }
                }
            }
            else -> {
                // The view model is only cast; the captured Voice is what reaches the target.
                value as ReadsViewModel
                (target as Callback1).invoke(state as Voice)
            }

        }
        return Unit
    }
}
