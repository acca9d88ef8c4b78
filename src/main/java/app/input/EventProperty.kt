/*
 * An analytics event named by its one string, as ReadsViewModel2 tracks the explore screen being
 * opened (EventProperty("explore")): the name is the event, with no properties.
 */
package app.input

import analytics.events.AnalyticsEvent

class EventProperty(name: String) : AnalyticsEvent(name)
