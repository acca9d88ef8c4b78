/* A data operation that failed, under the name the bookmark video download checks it (ErrorState2). */
package app.content

typealias OperationFailure = ErrorState2
