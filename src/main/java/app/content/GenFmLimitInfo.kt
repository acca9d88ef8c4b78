// The GenFM limit a user reached (written: no file declared it); navigateToGenFmLimitReached puts the
// three fields into the route's path.
package app.content

data class GenFmLimitInfo(val id: String, val count: Int, val limit: Int)
