// Stands for R8's Ua.o_2: the lambdas of JsonElementSerializer's descriptor builder that name the
// JsonObject (0) and JsonArray (1) serializers' descriptors.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Ua

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonObjectSerializer

class o_2(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = if (kind == 0) JsonObjectSerializer.descriptor else JsonArraySerializer.descriptor
}
