/*
 * A form screen's state as SignInActionDispatcher kinds 16-19 copy it: loading, submitting, and the error shown
 * (cleared with the submit flag). Nothing in the tree makes or reads it more than that.
 */
package app.coroutine.ui

data class AuthFormState(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val error: String? = null,
)
