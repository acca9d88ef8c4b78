/*
 * The audio QR code block (app.library.compose.ContentLambda2 kind 6) and its state. No caller shows
 * what the block holds or draws.
 */
package app.ui.common

import androidx.compose.runtime.Composable

class AudioQRCodeState

@Composable
fun AudioQRCode(state: AudioQRCodeState) {
    // Nothing shows what the code draws.
}
