// Stand-in for Firebase App Check (not served here): getAppCheckToken hands out this install's
// token, valid for an hour and made afresh when expired or when a refresh is asked for.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAppCheck private constructor() {
    private var current: AppCheckToken? = null

    @Synchronized
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> {
        val token = current
        if (token != null && !forceRefresh && token.expireTimeMillis > System.currentTimeMillis()) return Tasks.forResult(token)
        return Tasks.forResult(AppCheckToken(UUID.randomUUID().toString(), System.currentTimeMillis() + 3_600_000L).also { current = it })
    }

    companion object {
        private val instance = FirebaseAppCheck()

        @JvmStatic fun getInstance(): FirebaseAppCheck = instance
    }
}

class AppCheckToken(val token: String, val expireTimeMillis: Long)
