// Stands for Guava's Futures.getDone.
package concurrency

import java.util.concurrent.Future

object FutureValues {
    fun getCompleted(future: Future<*>): Any? = com.google.common.util.concurrent.Futures.getDone(future)
}
