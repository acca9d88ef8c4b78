/*
 * The feature whose limit a limit-reached sheet reports: downloads (route kind 6) or GenFM
 * (route kind 7), as app.navigation.RouteContent names them.
 */
package features

enum class LimitedFeature { DOWNLOAD, GEN_FM }
