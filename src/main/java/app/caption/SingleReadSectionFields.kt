/* What a highlighted single read's caption shows (CaptionComponentsKt.clickableItem): the read's title and rating. */
package app.caption

import app.content.SingleReadSection

val SingleReadSection.title: String get() = read.title
val SingleReadSection.rating get() = read.rating
