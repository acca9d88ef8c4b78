/* Kinds of the app's buttons (app.ui.compose.S_2.c): Subscriptions, the accent button of offers and notices. */
package w9

enum class e0_2 { Subscriptions }
