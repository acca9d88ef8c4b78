// Stands for Media3's Assertions (androidx.media3.common.util) under the name checks.Assertions.
package checks

typealias Assertions = androidx.media3.common.util.Assertions
