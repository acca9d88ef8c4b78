/*
 * The credit pages' responses name the backend's one-time product Product and its serializer
 * ProductSerializer: they are OneTimeProduct and its generated serializer.
 */
package app.model

typealias Product = OneTimeProduct

val ProductSerializer = OneTimeProduct.serializer()
