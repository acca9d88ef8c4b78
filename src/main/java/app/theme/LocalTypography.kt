/* The typography's composition local under the name lowered sections consume it by (app.voices.ComposeSectionContent): ThemeLocals.localTypography. */
package app.theme

import app.style.ThemeLocals

val LocalTypography get() = ThemeLocals.localTypography
