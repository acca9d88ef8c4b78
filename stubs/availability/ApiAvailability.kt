// Stands for Play services' GoogleApiAvailabilityLight under the name availability.ApiAvailability.
package availability

typealias ApiAvailability = com.google.android.gms.common.GoogleApiAvailabilityLight
