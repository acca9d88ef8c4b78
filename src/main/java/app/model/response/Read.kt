/*
 * The read model under the name the row serializers give it (CategorieReadsRowSerializer,
 * ReadsCarouselSerializer): the backend's read metadata.
 */
package app.model.response

typealias Read = app.model.ReadMetadataResponseModel
