/* The serializer of BodyPostReaderPreSignUpUserPreSignUpPost under the name BodyPostReaderPreSignUpUserPreSignUpPostCompanion (and the hand-written response serializers) use. */
package app.model

import kotlinx.serialization.KSerializer

object BodyPostReaderPreSignUpUserPreSignUpPostSerializer : KSerializer<BodyPostReaderPreSignUpUserPreSignUpPost> by BodyPostReaderPreSignUpUserPreSignUpPost.serializer() {
}
