/*
 * Other names the explore section models use for the sealed section type of an explore page
 * (ReadCarouselContent): the genre grid and the single read highlight implement it under these.
 */
package app.model.response

typealias ReadsExploreSection = ReadCarouselContent

typealias ReadsExploreItemModel = ReadCarouselContent
