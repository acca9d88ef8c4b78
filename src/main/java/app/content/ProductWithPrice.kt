/*
 * ProductsService's name for the credit pack with its price: the same class as Product.
 */
package app.content

typealias ProductWithPrice = Product
