/*
 * A RuntimeException that carries the Fragment the failure relates to.
 */
package fragment.error

import androidx.fragment.app.Fragment

class FragmentStateException(
    val fragment: Fragment,
    message: String?
) : RuntimeException(message)
