/*
 * A numbered annotation the hand-written serializers push onto an element of their descriptor
 * (AuthorSerializer, AuthorHeaderSerializer); it only marks the element.
 */
package app.model.response

import kotlinx.serialization.SerialInfo

@SerialInfo
@Target(AnnotationTarget.PROPERTY)
annotation class ElementAnnotation(val number: Int)
