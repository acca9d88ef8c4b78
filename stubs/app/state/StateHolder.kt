// Stand-ins for kind 4's and kind 12's holders of TaskRunner2 (see app/multiplex/RunnerHolders.kt): a state holder
// with its session and its listeners' subscriptions, and a session whose disposables are disposed once.
package app.state

class StateHolder {
    var session: Any? = null
    var listeners: Any? = null
}

class Session {
    val disposables = Disposables()
}

class Disposables {
    var calledDispose = false
    var disposed = false
}
