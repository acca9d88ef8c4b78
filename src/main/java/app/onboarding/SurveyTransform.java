/*
 * State function that returns a copy of a ListState with its collection meta replaced; both
 * variants make the same copy.
 */
package app.onboarding;

import app.content.CollectionMeta;

import kotlin.jvm.functions.Function1;

public final class SurveyTransform implements Function1 {
    public final int variant;
    public final CollectionMeta meta;

    public SurveyTransform(CollectionMeta collectionMeta, int i) {
        this.variant = i;
        this.meta = collectionMeta;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // 2046 has bits 1 to 10 set and bit 0 clear, leaving only the first argument, the
                // meta, unmasked.
                return ListState.copy((ListState) obj, this.meta, false, false, false, null, null, null, null, null, null, null, 2046);
            default:
                return ListState.copy((ListState) obj, this.meta, false, false, false, null, null, null, null, null, null, null, 2046);
        }
    }
}
