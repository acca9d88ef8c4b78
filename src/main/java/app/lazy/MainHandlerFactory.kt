/*
 * Each call builds a new Handler bound to the main Looper; SelfFactory is one shared instance.
 */
package app.lazy

import android.os.Handler
import android.os.Looper

class MainHandlerFactory    : () -> Handler {

  companion object {
    val SelfFactory = MainHandlerFactory()
  }

  override fun invoke(): Handler {

    return Handler(Looper.getMainLooper())

  }

}
