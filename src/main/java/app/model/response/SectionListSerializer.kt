/*
 * The list serializer the response models name for their section lists: each section through
 * the element serializer (polymorphic by its "type"); home sections through the sealed section
 * serializer, which knows every home section type.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer

class SectionListSerializer<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(sectionSerializer(element))

@Suppress("UNCHECKED_CAST")
private fun <T> sectionSerializer(element: KSerializer<T>): KSerializer<T> =
    if ((element as? PolymorphicSerializer<*>)?.baseClass == HomeSection::class) SectionPolymorphicSerializer.serializer() as KSerializer<T> else element
