// The typography's heading (app.style's ElevenLabsTypography.heading extension) as the files of app.account.ui read it
// without importing it.
package app.account.ui

import app.style.ElevenLabsTypography
import app.style.heading as themeHeading

internal val ElevenLabsTypography.heading get() = themeHeading
