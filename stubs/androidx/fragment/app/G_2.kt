// Stands for R8's merge of AndroidX ActivityResultContracts under androidx.fragment.app.G_2: kind 3,
// the only one the callers build, is StartActivityForResult (an Intent in, the ActivityResult out).
package androidx.fragment.app

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER")
fun G_2(kind: Int): ActivityResultContract<Intent, ActivityResult> = ActivityResultContracts.StartActivityForResult()
