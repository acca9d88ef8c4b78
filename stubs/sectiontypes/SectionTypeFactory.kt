// Stands for the content-type lambda that foundation's inline LazyListScope.items(items, …) builds
// with the default contentType { null }, under the name sectiontypes.SectionTypeFactory(kind, items)
// (the same as contenttypes.ContentTypeFactory): every item's content type is null.
package sectiontypes

typealias SectionTypeFactory = contenttypes.ContentTypeFactory
