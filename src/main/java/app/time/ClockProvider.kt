/*
 * An R8-merged group of small no-argument classes, picked by kind; the graph passes kind 11 to
 * NetworkComponents, which calls none of its members.
 */
package app.time

class ClockProvider(val kind: Int)
