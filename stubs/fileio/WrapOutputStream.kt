// Stands for Sentry's SentryFileOutputStream.Factory.create(stream, file, append) (the file-io instrumented stream)
// as the top-level fileio.wrapOutputStream(file, stream, append).
package fileio

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream

fun wrapOutputStream(file: File?, stream: FileOutputStream, append: Boolean): FileOutputStream =
    SentryFileOutputStream.Factory.create(stream, file, append)
