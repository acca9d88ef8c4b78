/*
 * The generated read query names the reads_chapters row ChapterEntity; it is ReadChapterEntity.
 */
package reads

typealias ChapterEntity = ReadChapterEntity
