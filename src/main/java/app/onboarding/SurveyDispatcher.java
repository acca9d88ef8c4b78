/*
 * Click handler for a content tile that reports the click in three steps to the same dispatch
 * function and selection callback. The variant sets the expected tile type, the string read from
 * it and the closing ViewActionCase. Variants 0 and 3 use a CollectionTile's collection id, 1 and
 * 4 a GlobalRead2's read category, and 2 and the default a GenericItem's deeplink.
 */
package app.onboarding;

import app.content.CollectionTile;
import app.content.GenericItem;
import app.content.GlobalRead2;
import app.content.ContentTile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SurveyDispatcher implements Function0 {
    public final int variant;
    public final Function1 dispatch;
    public final Function1 onSelect;
    /**
     * Its runtime type must match the variant, since each branch casts it; a mismatch throws
     * ClassCastException after the first dispatch has already run.
     */
    public final ContentTile tile;

    public SurveyDispatcher(Function1 callback1, Function1 callback12, ContentTile contentTile, int i) {
        this.variant = i;
        this.dispatch = callback1;
        this.onSelect = callback12;
        this.tile = contentTile;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Every branch keeps this order: a CollectionActionHandler carrying the tile and
                // the variant number is dispatched, then onSelect gets the tile's string, then the
                // closing ViewActionCase is dispatched.
                this.dispatch.invoke(new CollectionActionHandler(this.tile, 0));
                Function1 callback1 = this.dispatch;
                String str = ((CollectionTile) this.tile).collection.id;
                this.onSelect.invoke(str);
                callback1.invoke(ViewActionCase.ACTION_0);
                return Unit.INSTANCE;
            case 1:
                this.dispatch.invoke(new CollectionActionHandler(this.tile, 1));
                Function1 callback12 = this.dispatch;
                String str2 = ((GlobalRead2) this.tile).read.category;
                this.onSelect.invoke(str2);
                callback12.invoke(ViewActionCase.ACTION_1);
                return Unit.INSTANCE;
            case 2:
                this.dispatch.invoke(new CollectionActionHandler(this.tile, 2));
                Function1 callback13 = this.dispatch;
                String str3 = ((GenericItem) this.tile).deeplink;
                this.onSelect.invoke(str3);
                callback13.invoke(ViewActionCase.ACTION_3);
                return Unit.INSTANCE;
            case 3:
                this.dispatch.invoke(new CollectionActionHandler(this.tile, 3));
                Function1 callback14 = this.dispatch;
                String str4 = ((CollectionTile) this.tile).collection.id;
                this.onSelect.invoke(str4);
                callback14.invoke(ViewActionCase.ACTION_6);
                return Unit.INSTANCE;
            case 4:
                this.dispatch.invoke(new CollectionActionHandler(this.tile, 4));
                Function1 callback15 = this.dispatch;
                String str5 = ((GlobalRead2) this.tile).read.category;
                this.onSelect.invoke(str5);
                callback15.invoke(ViewActionCase.ACTION_7);
                return Unit.INSTANCE;
            // Any variant above 4 lands here and is dispatched as handler variant 5 with
            // ACTION_10.
            default:
                this.dispatch.invoke(new CollectionActionHandler(this.tile, 5));
                Function1 callback16 = this.dispatch;
                String str6 = ((GenericItem) this.tile).deeplink;
                this.onSelect.invoke(str6);
                callback16.invoke(ViewActionCase.ACTION_10);
                return Unit.INSTANCE;
        }
    }
}
