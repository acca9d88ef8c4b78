// Stands for the TypeToken subclass that PostHogSerializer.deserialize<PostHogEvent> (inline) creates, under the invented name TaskRunner2 (kind 18) uses.
package app.analytics

import com.google.gson.reflect.TypeToken
import com.posthog.PostHogEvent

class EventTypeToken : TypeToken<PostHogEvent>()
