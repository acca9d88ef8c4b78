/*
 * The serializer of Alignment (its three lists, all required), as the serialization plugin makes it
 * for the @Serializable class.
 */
package app.model.response

import kotlinx.serialization.KSerializer

val AlignmentSerializer: KSerializer<Alignment> = Alignment.serializer()
