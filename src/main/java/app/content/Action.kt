/*
 * The author profile's section family (Actions, Header in HeaderSection.kt, Read in ReadSection.kt,
 * Series in SeriesSection.kt), the sections AuthorProfile holds as SectionSorting.Section.
 */
package app.content

import app.reader.ui.SectionSorting

sealed class Action : SectionSorting.Section()
