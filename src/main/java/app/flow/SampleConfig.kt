/*
 * A configuration run in a session of its own: the session holds the job started for it, which
 * ConstraintsCollectLambda.cancelAndReplace cancels when a newer configuration replaces this one.
 * Only the members that code reads are here.
 */
package app.flow

class SampleConfig(val session: SampleSession)

class SampleSession(val job: Any?)
