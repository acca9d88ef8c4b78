// Stands for Sentry's SentryFileInputStream.Factory.create(stream, descriptor) (the file-io instrumented stream) as
// the top-level rows.wrapInputStream(stream, descriptor).
package rows

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.FileDescriptor
import java.io.FileInputStream

fun wrapInputStream(stream: FileInputStream, descriptor: FileDescriptor): FileInputStream =
    SentryFileInputStream.Factory.create(stream, descriptor)
