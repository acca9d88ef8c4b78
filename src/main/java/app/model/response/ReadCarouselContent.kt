/*
 * One section of an explore page as the backend sends it; the section classes implement it and
 * the "type" field picks which one.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
sealed interface ReadCarouselContent
