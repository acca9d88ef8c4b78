/*
 * A thin horizontal line between rows (app.onboarding.bookPager).
 */
package app.ui.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HorizontalLine(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
