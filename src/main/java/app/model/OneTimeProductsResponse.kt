/*
 * The one-time products page (balances and credit packs) under the name ProductsService reads it by.
 */
package app.model

typealias OneTimeProductsResponse = OneTimeProductsPageResponse
