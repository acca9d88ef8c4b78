/*
 * Names under which MessageResponseModel, BookPreviewIntroModel and their serializers refer to
 * the classes declared beside them (a message's button, the book-preview intro's serializer).
 */
package app.model

typealias MessageButtonResponse = MessageButtonResponseModel
typealias BookPreviewIntroModelSerializer = BookPreviewIntroSerializer
