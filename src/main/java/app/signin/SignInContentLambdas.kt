/*
 * Composable content of the sign-in and sign-up forms: checkboxLabel draws a checkbox row's label text.
 */
package app.signin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SignInContentLambdas {
    @JvmField val checkboxLabel: @Composable (String) -> Unit = { label -> Text(label) }
}
