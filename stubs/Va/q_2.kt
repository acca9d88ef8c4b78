// Stands for R8's Va.q_2: kotlinx.serialization.json's internal AbstractJsonTreeEncoder;
// a is TaggedEncoder's private tagStack, o(element, key) is putElement(key, element).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package Va

import kotlinx.serialization.internal.TaggedEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder

internal typealias q_2 = AbstractJsonTreeEncoder

internal val <Tag> TaggedEncoder<Tag>.a: ArrayList<Tag> get() = tagStack

internal fun AbstractJsonTreeEncoder.o(element: JsonElement, key: String) = putElement(key, element)
