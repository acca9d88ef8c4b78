// Stand-in: P1.i_2 is the R8 name of androidx.constraintlayout.compose.ConstraintSetForInlineDsl (internal to the
// library), here the ConstraintSet interface it implements; its field d is knownDirty.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package P1

import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

typealias i_2 = ConstraintSet

var ConstraintSet.d: Boolean
    get() = (this as ConstraintSetForInlineDsl).knownDirty
    set(value) { (this as ConstraintSetForInlineDsl).knownDirty = value }
