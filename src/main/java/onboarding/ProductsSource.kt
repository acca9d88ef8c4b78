/*
 * Which paywall the products are loaded for, as its route argument names it
 * (paywallRoute("OFFLINE", …), "GEN_FM").
 */
package onboarding

enum class ProductsSource { OFFLINE, GEN_FM }
