@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in: F0.h_2 is the R8 name of Media3's package-private DefaultActionFactory (the
// notification's media actions), built from the service. Compile-only: no test starts the service.
package F0

typealias h_2 = androidx.media3.session.DefaultActionFactory
