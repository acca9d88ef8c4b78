// Stands for R8's Va.A_2: kotlinx.serialization.json's internal StringOps; a is printQuoted (the
// key of a JsonObject entry as JsonObject.toString writes it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Va

import kotlinx.serialization.json.internal.printQuoted

object A_2 {
    fun a(builder: StringBuilder, value: String) = builder.printQuoted(value)
}
