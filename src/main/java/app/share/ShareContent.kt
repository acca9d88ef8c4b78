/* What another app shared to this one and the router holds until it is imported: text, a link, a file or images (app.navigation's TextContent, LinkContent, FileContent, ImagesContent). */
package app.share

abstract class ShareContent
