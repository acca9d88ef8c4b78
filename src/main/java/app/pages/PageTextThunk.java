/*
 * Zero-argument callback that takes a string from an explore item and hands it to the sink. Kind 0
 * reads a GetReadsExploreBox collection id. Kind 1, which the two-argument constructor always
 * sets, reads an ExploreFlatList collection id. Any other kind reads a highlighted page's text.
 */
package app.pages;

import kotlin.Unit;

import app.content.ExploreFlatList;
import app.content.ExploreItem;
import app.content.GetReadsExploreBox;
import app.content.ReadHighlightSingle2;

public final class PageTextThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ExploreItem source;

    public final kotlin.jvm.functions.Function1 sink;
    public PageTextThunk(ExploreFlatList source, kotlin.jvm.functions.Function1 sink) {
        this.kind = 1;
        this.source = source;
        this.sink = sink;
    }
    public PageTextThunk(kotlin.jvm.functions.Function1 sink, ExploreItem source, int i) {
        this.kind = i;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast must match the kind. Pairing kind 0 with another ExploreItem type
                // throws ClassCastException.
                GetReadsExploreBox $this$obj = (GetReadsExploreBox) this.source;
                String id = $this$obj.collectionId;
                this.sink.invoke(id);
                break;
            }
            case 1: {
                ExploreFlatList explorebox = (ExploreFlatList) this.source;
                String id = explorebox.collectionId;
                // A null collection id is skipped, so the sink is not called. Kind 0 passes its id
                // on without this check.
                if (id != null) {
                    this.sink.invoke(id);
                }
                break ;
            }
            default: {
                String review = ((ReadHighlightSingle2) this.source).highlight.page.text;
                this.sink.invoke(review);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
