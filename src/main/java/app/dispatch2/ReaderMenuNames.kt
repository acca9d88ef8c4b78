/*
 * The read's field under the name the reader menu (UiHelpers' menu sheet) reads: the link to the
 * read's source page, offered as a menu entry when the read has one.
 */
package app.dispatch2

import app.content.ReadMeta

val ReadMeta.sourceUrl: String? get() = url
