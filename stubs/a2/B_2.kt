// Stand-in: a2.B_2 is the R8 name of androidx.core's TaskStackBuilder: a(intent) adds the intent with
// its parent stack; c() is its immutable PendingIntent (request code 0).
package a2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder

class B_2(context: Context) {
    private val builder = TaskStackBuilder.create(context)
    fun a(intent: Intent) { builder.addNextIntentWithParentStack(intent) }
    fun c(): PendingIntent? = builder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
