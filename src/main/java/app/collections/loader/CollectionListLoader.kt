/*
 * Collects every payload emitted by the owner's service into one list, then assigns the whole list
 * to the channel in one step after collection ends.
 */
package app.collections.loader

import app.lambda.WebViewRef

class CollectionListLoader(private val owner: CollectionListOwner, private val channel: WebViewRef) {

    suspend fun execute() {
        val buffer = ArrayList<Any?>()
        owner.service.collect { payload ->
            buffer += payload
        }
        channel.value = buffer
    }

}
