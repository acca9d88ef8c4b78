// The signed-in session as the session sync jobs (ProfileCollectJob, SessionCollectJob) name it
// (written: no file declared it): the sign-in service AuthHolder.
package app.sync

typealias SessionRepository = AuthHolder
