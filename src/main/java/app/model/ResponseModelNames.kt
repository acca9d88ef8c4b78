/*
 * Names under which ReadMetadataResponseModel and its serializer refer to the models declared
 * beside them (a read's chapter, its sample settings).
 */
package app.model

typealias ReadChapterResponseModel = ReadMetadataChapterDBModel
typealias ChapterResponse = ReadMetadataChapterDBModel
typealias SampleConfigResponse = SampleConfigResponseModel
