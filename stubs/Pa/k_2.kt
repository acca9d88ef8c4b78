// Stands for R8's Pa.k_2, kotlinx.serialization-json's internal JsonException.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Pa

typealias k_2 = kotlinx.serialization.json.internal.JsonException
