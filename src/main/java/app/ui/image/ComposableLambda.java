/*
 * Holds the arguments of an image call or a section call in shared slots so Compose can run the
 * call later as a Function2. Each constructor fixes kind. invoke switches on kind, casts the slots
 * back to the types that constructor stored and forwards them. The int passed to invoke is unboxed
 * and not used; the stored changed value supplies the flags instead.
 */
package app.ui.image;

import app.ui.compose.ComposableSections;

import kotlin.Unit;

/**
 * Composable lambda for two call sites, chosen by {@code kind}: 0 draws an image, any other value a section.
 * The object slots hold the model, alignment, content scale and color filter for the image, or the title,
 * subtitle, action and style for the section.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float alpha;
    public final kotlin.jvm.functions.Function1 transform;
    public final Object model;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Object-typed so the same slot can carry an Alignment for the image call or a String subtitle
     * for the section call. The contentScale and colorFilter slots are shared in the same way,
     * holding the action and style for a section.
     */
    public final Object alignment;
    public final Object contentScale;
    public final Object colorFilter;
    public final int changed;
    public final int extraFlags;

    /**
     * Section constructor, sets kind 1. The title String goes in model and the style in
     * colorFilter, matching the casts in the default branch of invoke.
     */
    public ComposableLambda(float f, kotlin.jvm.functions.Function1 transform,
                     String str, androidx.compose.ui.Modifier modifier, String str2, kotlin.jvm.functions.Function0 action, sa.d_2 style, int i, int i2) {
        this.kind = 1;
        this.alpha = f;
        this.transform = transform;
        this.model = str;
        this.modifier = modifier;
        this.alignment = str2;
        this.contentScale = action;
        this.colorFilter = style;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ImageModel imageModel = (ImageModel) this.model;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.alignment;
                androidx.compose.ui.layout.ContentScale contentScale = (androidx.compose.ui.layout.ContentScale) this.contentScale;
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) this.colorFilter;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = A0.b_2.E(this.changed | 1);
                // Only the image branch passes extraFlags through A0.b_2.E. The section branch
                // hands extraFlags to Section unchanged, while both branches OR 1 into changed
                // first.
                int i1 = A0.b_2.E(this.extraFlags);
                AppComponent.image(imageModel, this.modifier, this.transform, alignment, contentScale, this.alpha, colorFilter, composer, i, i1);
                break;
            }
            default: {
                String str = (String) this.model;
                String str2 = (String) this.alignment;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.contentScale;
                sa.d_2 style = (sa.d_2) this.colorFilter;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int i = A0.b_2.E(this.changed | 1);
                ComposableSections.Section(this.alpha, this.transform, str, this.modifier, str2, action, style, composer, i, this.extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Image constructor, sets kind 0. Every argument goes to the slot whose name it matches, and
     * the casts in case 0 read them back with the same types.
     */
    public ComposableLambda(ImageModel imageModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform, androidx.compose.ui.Alignment alignment,
                     androidx.compose.ui.layout.ContentScale contentScale, float f, androidx.compose.ui.graphics.ColorFilter colorFilter, int i, int i2) {
        this.kind = 0;
        this.model = imageModel;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.changed = i;
        this.extraFlags = i2;
    }
}
