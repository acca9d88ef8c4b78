// Analytics property: how the user signed in (SignedIn's "method", sent as value). No caller names a
// method, so no entries are known.
package analytics.events

enum class SignInMethod(val value: String)
