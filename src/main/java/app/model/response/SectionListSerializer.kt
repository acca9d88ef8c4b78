/*
 * The list serializer the response models name for their section lists: each section through
 * the element serializer (polymorphic by its "type").
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class SectionListSerializer<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
