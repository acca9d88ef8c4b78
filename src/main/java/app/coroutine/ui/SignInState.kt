package app.coroutine.ui

data class SignInState(
    val error: String,
    val isLoadingAuth: Boolean,
    val isLoadingPasswordReset: Boolean,
    val mode: ForegroundState,
    val name: String,
    val email: String,
    val password: String,
    @JvmField val showHCaptcha: Boolean, // Controls hCaptcha visibility
    @JvmField val navigateToEmailVerification: String?,
    @JvmField val navigateToMfaVerification: Boolean,
    val agreesToProductUpdates: Boolean
) {
    /** The error line under the sign-up form's fields (AccountFormContent kind 1 reads it under this name). */
    val errorMessage: String get() = error

    /** The product-updates checkbox of the sign-up form, under the name AccountFormContent kind 1 reads. */
    val optionChecked: Boolean get() = agreesToProductUpdates

    companion object {
        /** The lowered copy (copy$default): a field whose bit is set in mask keeps the state's value. */
        fun copyWith(
            state: SignInState, error: String?, isLoadingAuth: Boolean, isLoadingPasswordReset: Boolean, mode: ForegroundState?,
            name: String?, email: String?, password: String?, showHCaptcha: Boolean, navigateToEmailVerification: String?,
            navigateToMfaVerification: Boolean, agreesToProductUpdates: Boolean, mask: Int,
        ) = SignInState(
            if (mask and 1 != 0) state.error else error!!,
            if (mask and 2 != 0) state.isLoadingAuth else isLoadingAuth,
            if (mask and 4 != 0) state.isLoadingPasswordReset else isLoadingPasswordReset,
            if (mask and 8 != 0) state.mode else mode!!,
            if (mask and 16 != 0) state.name else name!!,
            if (mask and 32 != 0) state.email else email!!,
            if (mask and 64 != 0) state.password else password!!,
            if (mask and 128 != 0) state.showHCaptcha else showHCaptcha,
            if (mask and 256 != 0) state.navigateToEmailVerification else navigateToEmailVerification,
            if (mask and 512 != 0) state.navigateToMfaVerification else navigateToMfaVerification,
            if (mask and 1024 != 0) state.agreesToProductUpdates else agreesToProductUpdates,
        )
    }
}
