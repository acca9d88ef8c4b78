/* A data operation that succeeded, under the name the bookmark video download checks it (Navigation). */
package app.content

typealias OperationSuccess<T> = Navigation<T>
