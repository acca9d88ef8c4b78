// Members of Play services location's ActivityTransition (ItemComparator kind 0 imports it as Read)
// under their invented names: primary is activityType, secondary transitionType.
package app.model2

import com.google.android.gms.location.ActivityTransition

val ActivityTransition.primary: Int get() = activityType
val ActivityTransition.secondary: Int get() = transitionType
