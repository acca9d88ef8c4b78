// Stands for ScopeUpdateScope.updateScope(block) as hand-lowered code writes it: `scope.updateBlock = restart`.
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)
