/*
 * Keeps the pending multi-factor sign-in (the MFA state: its resolver and, for a phone factor, the
 * verification id) between the sign-in and the MFA verification screen (AppModule binding 17).
 */
package app.sync

class SessionStore {
    @JvmField var session: Any? = null

    val state: Any? get() = session

    fun setSession(session: Any?) {
        this.session = session
    }
}
