/*
 * The models name the exact decimal of the API (ratings, ratios, progress) AverageRating; it is
 * BigDecimalJson.
 */
package api.model

typealias AverageRating = BigDecimalJson
