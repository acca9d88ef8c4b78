/*
 * What a started phone verification reports: the code was sent (CodeSent) or the number was
 * verified on the device without one (AutoVerified).
 */
package phoneauth

sealed class VerificationEvent
