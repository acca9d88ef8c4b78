/*
 * State of the email verification screen; canSubmit is derived from the code.
 */
package app.coroutine.ui

data class VerifyEmailState(
    val isLoadingEmailSending: Boolean,
    val isLoadingSubmit: Boolean,
    val email: String,
    val verificationCode: String,
    @JvmField val navigateToSignIn: Boolean
) {
    /**
     * True only for exactly six characters, e.g. "123456" but not "12345".
     */
    val canSubmit: Boolean get() = verificationCode.length == 6

    /**
     * Mask 12 (bits 4 and 8) keeps email and code and takes only the two passed flags;
     * navigateToSignIn always comes from the state.
     */
    companion object {
        /** The lowered copy (copy$default, StateUpdateLambda kind 13): a field whose bit is set in mask keeps the state's value. */
        fun copyWith(
            state: VerifyEmailState, isLoadingEmailSending: Boolean, isLoadingSubmit: Boolean, email: String?,
            verificationCode: String?, mask: Int,
        ) = VerifyEmailState(
            if (mask and 1 != 0) state.isLoadingEmailSending else isLoadingEmailSending,
            if (mask and 2 != 0) state.isLoadingSubmit else isLoadingSubmit,
            if (mask and 4 != 0) state.email else email!!,
            if (mask and 8 != 0) state.verificationCode else verificationCode!!,
            state.navigateToSignIn,
        )
    }
}
