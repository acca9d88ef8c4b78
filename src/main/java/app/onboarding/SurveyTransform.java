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
                return ListState.copy$default((ListState) obj, null, false, false, false, null, null, null, this.meta, null, null, null, 16127);
            default:
                return ListState.copy$default((ListState) obj, null, false, false, false, null, null, null, this.meta, null, null, null, 16127);
        }
    }
}
