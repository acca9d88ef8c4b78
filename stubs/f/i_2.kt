// Stands for AndroidX's ActivityResultLauncher under its R8 name i_2: a is launch(input).
package f

import androidx.activity.result.ActivityResultLauncher

typealias i_2 = ActivityResultLauncher<android.content.Intent>

fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
