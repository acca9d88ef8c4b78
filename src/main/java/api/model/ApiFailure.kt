/*
 * An API call's failure: ApiError (code, message, data) or UnknownError (a message only).
 */
package api.model

interface ApiFailure
