// Stands for ExifInterface's ByteOrderedDataOutputStream under its R8 name E.c_2 (package-private in
// androidx.exifinterface, so Kotlin names it by the java.io.FilterOutputStream it extends; the merged copy
// of ExifInterfaceUtils.copy in ComposeUiUtils only writes through OutputStream.write).
package E

typealias c_2 = java.io.FilterOutputStream
