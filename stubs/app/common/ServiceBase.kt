// Stand-in for kind 26's service base of TaskRunner2 (see app/multiplex/RunnerHolders.kt): whether it is active.
package app.common

open class ServiceBase {
    var active = false
}
