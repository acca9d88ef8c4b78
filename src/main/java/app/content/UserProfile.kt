/*
 * The signed-in account as the settings and account screens show it.
 */
package app.content

data class UserProfile(
    val uid: String,
    val email: String?,
    val profilePictureUrl: String?,
    val displayName: String?,
) {
    /** The uid under the name the Singular initialisation (SuspendingBlock kind 2's user collector) reads. */
    val userId: String get() = uid
}
