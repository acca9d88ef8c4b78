/* The serializer of PaymentConfig under the name PaymentConfigCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object PaymentConfigSerializer : KSerializer<PaymentConfig> by PaymentConfig.serializer() {
}
