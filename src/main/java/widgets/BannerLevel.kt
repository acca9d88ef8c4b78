/* The level of a message banner (written: no file declared it); app.ReaderScreenLambda kind 11 shows errors. */
package widgets

enum class BannerLevel { ERROR }
