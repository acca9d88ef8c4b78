/*
 * The size of a read's cover in the reader's rows: ReaderCoverImage draws the cover and its
 * placeholder at size (in dp), and the placeholder's icon at half of it.
 */
package readerui

class CaptionImage(val size: Float)
