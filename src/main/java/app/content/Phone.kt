/*
 * Holds a resolver of any type and a verification id, and extends MfaState under its imported
 * alias NullChecks.
 */
package app.content

import app.content.MfaState as NullChecks

data class Phone(val resolver: Any, val verificationId: String) : NullChecks()
