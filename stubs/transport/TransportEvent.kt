// Stands for Google Datatransport's EventInternal.
package transport

typealias TransportEvent = com.google.android.datatransport.runtime.EventInternal
