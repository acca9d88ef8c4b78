// Stands for Compose's Composer under the name app.runtime.UiComposer (LibraryScreenLambda); the lowered
// group steps it calls on it are in stubs/app/library/compose/UiComposerSteps.kt (the caller's package).
package app.runtime

import androidx.compose.runtime.Composer

typealias UiComposer = Composer
