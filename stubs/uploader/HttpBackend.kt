// Stands for Google Datatransport's CCT backend (CctTransportBackend, package-private), named by its public
// interface TransportBackend; decorate is that interface's method.
package uploader

typealias HttpBackend = com.google.android.datatransport.runtime.backends.TransportBackend
