// Stands for Sentry's DataCategory under its R8 name.
package io.sentry

typealias l = DataCategory
