/*
 * Serializer of a response's list of sections, built from the serializer of one element.
 */
package app.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ElementListSerializer<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)
