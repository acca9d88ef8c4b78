/* A voice grid section under the name ContentComposables.ChipList shows above its title: the label line (its subtitle). */
package app.ui.compose

import app.content.VoiceGridSection

val VoiceGridSection.category: String get() = subtitle
