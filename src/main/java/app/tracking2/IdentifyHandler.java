/*
 * Collector that feeds PostHog from app state, with kind choosing one of two jobs. Kind 0 tracks
 * the analytics opt-out flag, and every other kind identifies the user along with the current
 * feature flags, also caching those flags on the shared Analytics object.
 */
package app.tracking2;

import app.content.UserConfig;
import app.content.UserProfile;

import kotlin.Unit;
import kotlin.Pair;

import Z9.C_2;

import java.util.Map;

public final class IdentifyHandler implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Analytics analytics;

    public IdentifyHandler(Analytics analytics, int i) {
        this.kind = i;
        this.analytics = analytics;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Opt-out change: on opt-in, reset the analytics client's state
                boolean optedOut = ((Boolean) obj).booleanValue();
                // A null Boolean would already have failed when unboxed above. The flag is saved
                // on Analytics whether or not a reset follows.
                this.analytics.optedOut = optedOut;
                if (!optedOut) {
                    com.posthog.PostHog.Companion.reset();
                }
                break;
            default:
                // Identify the user together with the current feature flags
                UserConfig userConfig = (UserConfig) ((Pair) obj).getFirst();
                UserProfile userProfile = (UserProfile) ((Pair) obj).getSecond();
                // The same map is cached on Analytics and sent under the key feature_flags as
                // identify's second argument, with the profile's user id first. A value that is
                // not a Pair of UserConfig and UserProfile fails with ClassCastException.
                Map<String, Object> map = (Map) userConfig.getFeatureFlags();
                this.analytics.featureFlags = map;
                String userId = userProfile.getUserId();
                Map flags = C_2.k0(new Pair("feature_flags", map));
                com.posthog.PostHog.Companion.identify(userId, flags, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
