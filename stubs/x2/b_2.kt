// Stands for ExifInterface's ByteOrderedDataInputStream under its R8 name x2.b_2 (package-private in
// androidx.exifinterface, so Kotlin names it by the java.io.InputStream it extends; the merged copy of
// ExifInterfaceUtils.copy in ComposeUiUtils only reads through InputStream.read).
package x2

typealias b_2 = java.io.InputStream
