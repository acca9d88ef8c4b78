/*
 * Precomputes, at class load, the case numbers used by switches over PlanDuration and
 * BillingCycle. Any slot that is not assigned stays 0.
 */
package app.paywall;

import app.content.BillingCycle;
import app.content.PlanDuration;

// Ordinal lookup tables for switches over the plan enums.
public abstract class PeriodMappings {
    public static final int[] $SwitchMap$app$content$PlanDuration;

    static {
        int[] durationMap = new int[PlanDuration.values().length];
        try {
            // Each slot is written in its own try block. A missing enum constant then leaves only
            // that slot at 0 and does not fail class initialisation.
            durationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanDuration oneWeek = PlanDuration.ONE_WEEK;
            durationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$PlanDuration = durationMap;
        int[] cycleMap = new int[BillingCycle.values().length];
        try {
            // Ordinal 1 gets case 1 and ordinal 0 gets case 2, so case order is not declaration
            // order.
            cycleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BillingCycle monthly = BillingCycle.MONTHLY;
            cycleMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
