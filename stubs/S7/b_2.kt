// Stands for the Singular SDK's SingularConfig under its R8 name b_2: d is the custom user id, g and h the logging
// switch and level, b(intent, handler) attaches the launch intent and the deep-link handler.
package S7

import android.content.Intent

class b_2(@JvmField val apiKey: String, @JvmField val secret: String) {
    @JvmField var d: String? = null
    @JvmField var g: Boolean = false
    @JvmField var h: Int = 0
    @JvmField var intent: Intent? = null
    @JvmField var linkHandler: Any? = null

    fun b(intent: Intent?, handler: Any): b_2 {
        this.intent = intent
        linkHandler = handler
        return this
    }
}
