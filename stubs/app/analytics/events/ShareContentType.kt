// Stands for the share event's content type (analytics.events.ShareType: a link, a clip) under the name
// app.analytics.events.ShareContentType.
package app.analytics.events

typealias ShareContentType = analytics.events.ShareType
