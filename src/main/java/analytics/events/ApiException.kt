package analytics.events

import java.io.IOException

/**
 * Exception thrown when the API returns an error.
 *
 * @property code The error code returned by the API
 * @property message The error message returned by the API
 */
data class ApiException(val code: String, override val message: String) : IOException(message)
