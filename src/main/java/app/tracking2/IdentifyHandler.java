package app.tracking2;

import C8.P3_2;

import app.content.UserConfig;
import app.content.UserProfile;

import Ha.j_2;

import P7.q_2;

import kotlin.Unit;
import kotlin.Pair;

import Z9.C_2;
import Z9.o_2;
import Z9.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import va.n_2;

public final class IdentifyHandler implements j_2 {
    public final int kind;
    public final Analytics analytics;

    public IdentifyHandler(Analytics analytics, int i) {
        this.kind = i;
        this.analytics = analytics;
    }

    @Override
    public final Object j(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Opt-out change: on opt-in, reset the analytics client's state
                boolean optedOut = ((Boolean) obj).booleanValue();
                this.analytics.optedOut = optedOut;
                if (!optedOut && K7.b_2.p0.e()) {
                    K7.b_2 analytics2 = K7.b_2.p0;
                    ArrayList keys = p_2.K(new String[]{"version", "build"});
                    analytics2.d().c(o_2.D0(keys));
                    P3_2 sessionReplay = analytics2.d0;
                    if (sessionReplay != null) {
                        synchronized (sessionReplay.f) {
                            sessionReplay.a();
                            q_2 queue = ((L7.b_2) sessionReplay.b).o;
                            if (queue != null) {
                                queue.remove("sessionReplay");
                            }
                        }
                        synchronized (sessionReplay.g) {
                        }
                    }
                    analytics2.h0.clear();
                    synchronized (analytics2.Z) {
                        analytics2.j0 = false;
                    }
                    synchronized (analytics2.b0) {
                        analytics2.k0 = false;
                    }
                    analytics2.g();
                    analytics2.h();
                    if (analytics2.e) {
                        analytics2.k(null);
                    }
                }
                break;
            default:
                // Identify the user together with the current feature flags
                UserConfig userConfig = (UserConfig) ((Pair) obj).getFirst();
                UserProfile userProfile = (UserProfile) ((Pair) obj).getSecond();
                Map<String, Object> map = userConfig.featureFlags;
                this.analytics.featureFlags = map;
                String userId = userProfile.userId;
                Map flags = C_2.k0(new Pair("feature_flags", map));
                K7.b_2 analyticsInstance = K7.b_2.p0;
                if (!analyticsInstance.e()) {
                    return Unit.INSTANCE;
                }
                if (analyticsInstance.l("identify", false)) {
                    if (n_2.N(userId)) {
                        L7.b_2 clientConfig = analyticsInstance.c0;
                        if (clientConfig != null) {
                            P7.n_2 logger = clientConfig.g;
                            if (logger != null) {
                                logger.b("identify call not allowed, distinctId is invalid: " + userId + ".");
                            }
                        }
                    } else {
                        String distinctId = analyticsInstance.c();
                        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                        String anonymousId = analyticsInstance.b();
                        if (n_2.N(anonymousId)) {
                            L7.b_2 clientConfig2 = analyticsInstance.c0;
                            if (clientConfig2 != null) {
                                P7.n_2 logger = clientConfig2.g;
                                if (logger != null) {
                                    logger.b("identify called with invalid anonymousId: " + anonymousId + ".");
                                }
                            }
                        } else {
                            linkedHashMap.put("$anon_distinct_id", anonymousId);
                        }
                        boolean sameId = distinctId.equals(userId);
                        if (sameId || analyticsInstance.f()) {
                            if (!sameId || flags.isEmpty()) {
                                L7.b_2 clientConfig3 = analyticsInstance.c0;
                                if (clientConfig3 != null) {
                                    P7.n_2 logger = clientConfig3.g;
                                    if (logger != null) {
                                        logger.b("already identified with id: " + userId + ".");
                                    }
                                }
                            } else {
                                p_2.t(analyticsInstance, "$set", userId, null, flags, 36);
                            }
                        } else {
                            synchronized (analyticsInstance.Z) {
                                analyticsInstance.m(true);
                            }
                            p_2.t(analyticsInstance, "$identify", userId, linkedHashMap, flags, 32);
                            if (n_2.N(distinctId)) {
                                L7.b_2 clientConfig4 = analyticsInstance.c0;
                                if (clientConfig4 != null) {
                                    P7.n_2 logger = clientConfig4.g;
                                    if (logger != null) {
                                        logger.b("identify called with invalid former distinctId: " + distinctId + ".");
                                    }
                                }
                            } else {
                                analyticsInstance.d().a(distinctId, "anonymousId");
                            }
                            analyticsInstance.d().a(userId, "distinctId");
                            if (analyticsInstance.e) {
                                analyticsInstance.k(null);
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
