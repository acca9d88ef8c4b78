// Stands for the R8-outlined StringBuilder helpers that lowered toString() methods call under this
// name: q appends four pieces, l appends four pieces and returns the whole string.
package com.google.android.gms.internal.mlkit_common

object a_2 {
    @JvmStatic fun q(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }
    @JvmStatic fun l(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        sb.append(a).append(b).append(c).append(d).toString()
}
