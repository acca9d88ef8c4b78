/*
 * The read details' media header as ItemContentLambda kind 0 calls it (modifier, title, image url,
 * tag labels, host line, author line, author name, author click): showInfoSection with the image as
 * its cover, the host as its subtitle, the author line (the section's meta label) as its
 * description and the author's name as its "by" link, whose click runs onClickCaptionAuthor.
 */
package app.dispatch2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.Tag
import model.CoverImage

@Composable
fun showInfoSection(
    modifier: Modifier?,
    title: String,
    imageUrl: String?,
    labels: List<Tag>,
    host: String?,
    author: String?,
    authorImageUrl: String?,
    onClickCaptionAuthor: (() -> Any?)?,
) = showInfoSection(
    title = title,
    modifier = modifier ?: Modifier,
    cover = imageUrl?.let { CoverImage(it) },
    tags = labels,
    subtitle = host,
    description = author,
    author = authorImageUrl,
    onAuthorClick = { onClickCaptionAuthor?.invoke() },
)
