// Stands for Google Datatransport's DefaultScheduler (TaggedRunnable kind 11 is its schedule lambda).
package scheduling

typealias EventScheduler = com.google.android.datatransport.runtime.scheduling.DefaultScheduler
