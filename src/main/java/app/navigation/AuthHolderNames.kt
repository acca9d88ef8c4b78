/* The sign-in status flow of AuthHolder (its authState()) under the property name AwaitStateLambda reads. */
package app.navigation

import app.sync.AuthHolder
import kotlinx.coroutines.flow.Flow

internal val AuthHolder.authState: Flow<Boolean> get() = authState()
