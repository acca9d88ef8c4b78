// Stand-in: K.a_2 is the R8 name of CameraX's ImageUtil.CodecFailedException (its constructors are
// package-private there): the JPEG encoding of a YUV image failed.
package K

class a_2(message: String) : Exception(message)
