// Stand-in: S3.d_2.a is Media3's legacy AudioAttributesCompat.wrap.
package S3

import androidx.media3.session.legacy.AudioAttributesCompat

object d_2 {
    @JvmStatic fun a(audioAttributes: Any): AudioAttributesCompat? = AudioAttributesCompat.wrap(audioAttributes)
}
