/*
 * The list serializer the response models name for their section lists: each section through
 * the element serializer (polymorphic by its "type"); home sections through the sealed section
 * serializer, which knows every home section type; highlighted (author subpage) sections, which are v3 home
 * sections, through the v3 sealed section serializer.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer

class SectionListSerializer<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(sectionSerializer(element))

@Suppress("UNCHECKED_CAST")
private fun <T> sectionSerializer(element: KSerializer<T>): KSerializer<T> = when ((element as? PolymorphicSerializer<*>)?.baseClass) {
    HomeSection::class -> SectionPolymorphicSerializer.serializer() as KSerializer<T>
    HighlightedSection::class -> GetHomeResponseV3.Section.serializer() as KSerializer<T>
    else -> element
}
