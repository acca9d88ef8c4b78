/*
 * "Base": the element type the hand-written list serializers cast their child list serializer to
 * (SearchListV2Serializer's searches, CategorieCollectionsRowSerializer's collections,
 * DetailsV1SectionSerializer's items). Each list holds a different sealed family, so the name
 * stands for their common supertype; the cast is unchecked as in the serializers.
 */
package app.model.response

typealias Base = Any
