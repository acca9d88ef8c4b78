// Stands for Google Datatransport's TransportScheduleCallback.
package callback

typealias ScheduleCallback = com.google.android.datatransport.TransportScheduleCallback
