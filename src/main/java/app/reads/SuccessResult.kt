/*
 * The success case of NotificationResult, carrying a token string. Equality, hashing and the
 * Success(token=...) text all derive from the token alone.
 */
package app.reads

class SuccessResult(
    val token: String
) : NotificationResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        return token.hashCode()
    }

    override fun toString(): String {
        return "Success(token=${token})"
    }


}
