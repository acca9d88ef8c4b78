// Stands for ScopeUpdateScope.updateScope(block) as the onboarding's hand-lowered code writes it:
// `scope.block = restart` (the same as app.lambda.updateBlock).
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

internal var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value)
