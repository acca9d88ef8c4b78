// Stands for PostHog's PostHogUtils file/error helpers under the invented name TaskRunner2 (kind 18) uses:
// canRead = existsSafely, delete = deleteSafely, isNetworkError = isNetworkingError.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.files

import com.posthog.PostHogConfig
import com.posthog.internal.deleteSafely
import com.posthog.internal.existsSafely
import com.posthog.internal.isNetworkingError
import java.io.File

object FileSupport {
    @JvmStatic fun canRead(file: File, config: PostHogConfig): Boolean = file.existsSafely(config)
    @JvmStatic fun delete(file: File, config: PostHogConfig) = file.deleteSafely(config)
    @JvmStatic fun isNetworkError(error: Throwable): Boolean = error.isNetworkingError()
}
