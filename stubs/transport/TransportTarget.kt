// Stands for Google Datatransport's TransportContext.
package transport

typealias TransportTarget = com.google.android.datatransport.runtime.TransportContext
