/*
 * The home subpage's paging source under the name the home view model's pager and ActionWrapper kind 3 use: one
 * class, source.HomeSource (whose load body HomeContinuation resumes).
 */
package W8

typealias HomeSource = source.HomeSource
