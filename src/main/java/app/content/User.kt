/*
 * User record whose id is required, while email, photo and name may each be null.
 */
package app.content

data class User(
    val id: String,
    val email: String?,
    val photo: String?,
    val name: String?
)
