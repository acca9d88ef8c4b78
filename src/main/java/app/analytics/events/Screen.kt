/*
 * The purchase screens whose showing is reported (ScreenViewedEvent): the account page's credit packs, and the
 * credit-pack sheets for credits running low and for none left (AppComponent kinds 16 and 17).
 */
package app.analytics.events

enum class Screen { AccountPage, LowCreditsSheet, NoCreditsSheet }
