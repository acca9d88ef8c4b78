/*
 * The graph's lazy provider as the onboarding view model names it: app.di2.Lazy.
 */
package app.di

typealias LazyInstance<T> = app.di2.Lazy<T>
