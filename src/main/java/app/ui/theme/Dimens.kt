/*
 * The screen dimensions the onboarding question page reads as dimens (QuestionScreenLambda): the
 * screen's edge padding (the spacings' x4, as Spacings.screenPadding) and the gap between list items
 * (x2), from the spacings ThemeLocals.AppTheme provides.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.AppTheme

class Dimens(val screenPadding: Dp, val itemSpacing: Dp)

val dimens: Dimens @Composable get() = AppTheme.spacing.let { Dimens(it.x4.dp, it.x2.dp) }
