// Stand-in for the name kotlinx.serialization.internal.SealedClassSerializer, as the home section serializer imports it: the library's kotlinx.serialization.SealedClassSerializer.
package kotlinx.serialization.internal

typealias SealedClassSerializer<T> = kotlinx.serialization.SealedClassSerializer<T>
