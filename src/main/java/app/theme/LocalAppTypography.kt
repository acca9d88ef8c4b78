/* The typography's composition local under the name source-level sheets read it (app.home.SheetContentLambdas): ThemeLocals.localTypography. */
package app.theme

import app.style.ThemeLocals

val LocalAppTypography get() = ThemeLocals.localTypography
