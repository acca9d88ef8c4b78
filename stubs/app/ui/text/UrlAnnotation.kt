// Stands for the string annotation that AnnotatedString.Builder.addStringAnnotation(tag, url, start, end) records,
// lowered as app.ui.text.UrlAnnotation(url): the annotation's value, the link's address.
package app.ui.text

fun UrlAnnotation(url: String): String = url
