// Stands for Sentry's io.sentry.protocol.SdkVersion under its R8 name r_2.
package io.sentry.protocol

typealias r_2 = SdkVersion
