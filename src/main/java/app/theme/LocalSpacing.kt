/* The spacing scale's composition local under the name lowered sections consume it by (app.voices.ComposeSectionContent): ThemeLocals.localElevation. */
package app.theme

import app.style.ThemeLocals

val LocalSpacing get() = ThemeLocals.localElevation
