/*
 * The success case of a ResultState under the name the settings page's refresh loop uses.
 */
package app.content

typealias LoadedState<T> = Navigation<T>
