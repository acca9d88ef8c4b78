/* The serializer of RedeemCodeRequest under the name RedeemCodeRequestCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object RedeemCodeRequestSerializer : KSerializer<RedeemCodeRequest> by RedeemCodeRequest.serializer() {
    @JvmField val instance: KSerializer<RedeemCodeRequest> = this
}
