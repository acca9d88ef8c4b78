/*
 * The sync controller of MainActivity's StartupCoordinator, built by ActivityCallback over
 * AppModule.syncDependency() (the component's sync manager, SessionProvider). No caller reads a
 * member of it.
 */
package app.sync

import app.account.SessionProvider

class SyncController(val syncManager: SessionProvider)
