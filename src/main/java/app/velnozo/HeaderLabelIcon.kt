/*
 * The leading icon CameraComposables' header label hands its InputField, read as ComposeLambdaCacheA.leadingIcon
 * (the voices list's cached composables hold no such entry). Nothing in the tree shows which icon the field
 * leads with: it draws nothing yet.
 */
package app.velnozo

import androidx.compose.runtime.Composable
import app.voices.ComposeLambdaCacheA

@Suppress("UnusedReceiverParameter")
val ComposeLambdaCacheA.leadingIcon: @Composable () -> Unit
    get() = {}
