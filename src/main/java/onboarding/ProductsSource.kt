/*
 * Which paywall the products are loaded for, as its route argument names it
 * (paywallRoute("OFFLINE", …), "GEN_FM"; NavigateAction's "DEFAULT" and "LISTENING_LIMIT").
 */
package onboarding

enum class ProductsSource { OFFLINE, GEN_FM, DEFAULT, LISTENING_LIMIT }
