/*
 * The paywall's product type (no file declared it). Only DEFAULT is named by the code: the offline and
 * GenFM paywall actions of NavigationActions pick it before opening the paywall route.
 */
package app.model

enum class SyncPolicy {
    DEFAULT
}
