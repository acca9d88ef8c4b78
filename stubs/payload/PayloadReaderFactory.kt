// Stands for Media3's DefaultTsPayloadReaderFactory as app.media.bundle.BundleConverter builds it from the
// closed-caption formats alone (PayloadReaderFactory(formats)): no flags set.
package payload

import androidx.media3.common.Format
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory

@Suppress("UNCHECKED_CAST")
fun PayloadReaderFactory(formats: List<*>): DefaultTsPayloadReaderFactory =
    DefaultTsPayloadReaderFactory(0, formats as List<Format>)
