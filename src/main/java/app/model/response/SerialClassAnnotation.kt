/*
 * A numbered annotation the hand-written serializers push onto their descriptor as a class
 * annotation (MetaSectionSerializer, ReadV1Serializer, FlatCarouselSerializer, …); it only marks the
 * class. The serializers name it four ways; one class serves them all.
 */
package app.model.response

import kotlinx.serialization.SerialInfo

@SerialInfo
@Target(AnnotationTarget.CLASS)
annotation class SerialClassAnnotation(val number: Int)

typealias SerialInfoAnnotation = SerialClassAnnotation

typealias ReadSectionAnnotation = SerialClassAnnotation

typealias JsonClassDiscriminatorAnnotation = SerialClassAnnotation
