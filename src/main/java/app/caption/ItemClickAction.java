/*
 * Turns an item and a one-argument handler into a no-argument click action; invoke() chooses by
 * kind what it hands to the handler and always returns Unit.INSTANCE. Kinds 0, 9, 10 and 11 pass
 * the item itself, while kinds 1, 2, 6, 13 and any other unlisted value pass its read id. Kinds 3
 * and 4 pass the read id only when ScreenComposables.isPlaybackStopped reports true. Kinds 5, 7
 * and 8 pass a new StateActionHandler built around the item. Kind 12 passes a sample's parent id,
 * or otherwise the item's own id.
 */
package app.caption;

import app.content.ReadMeta;
import app.content.SampleConfig;
import kotlin.Unit;
import app.functions.Callback1;
import app.functions.ClickAction;
import app.ui.screens2.ScreenComposables;

public final class ItemClickAction implements ClickAction {
    public final int kind;
    public final ReadMeta item;
    public final Callback1 handler;

    public ItemClickAction(ReadMeta pageContent, Callback1 callback1, int i) {
        this.kind = i;
        this.item = pageContent;
        this.handler = callback1;
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order differs.
     */
    public ItemClickAction(Callback1 callback1, ReadMeta pageContent, int i) {
        this.kind = i;
        this.handler = callback1;
        this.item = pageContent;
    }

    @Override
    public final Object invoke() {
        ReadMeta page;
        String id;
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                break;
            case 1:
                id = this.item.getReadId();
                this.handler.invoke(id);
                break;
            case 2:
                id = this.item.getReadId();
                this.handler.invoke(id);
                break;
            case 3:
                page = this.item;
                // When playback is not stopped, the click does nothing.
                if (ScreenComposables.isPlaybackStopped(page)) {
                    id = page.getReadId();
                    this.handler.invoke(id);
                }
                break;
            case 4:
                page = this.item;
                if (ScreenComposables.isPlaybackStopped(page)) {
                    id = page.getReadId();
                    this.handler.invoke(id);
                }
                break;
            case 5:
                // Each click builds a fresh StateActionHandler; kind 5 maps to handler kind 4,
                // while kinds 7 and 8 map to 8 and 7.
                StateActionHandler stateActionHandler = new StateActionHandler(this.item, 4);
                this.handler.invoke(stateActionHandler);
                break;
            case 6:
                id = this.item.getReadId();
                this.handler.invoke(id);
                break;
            case 7:
                StateActionHandler stateActionHandler2 = new StateActionHandler(this.item, 8);
                this.handler.invoke(stateActionHandler2);
                break;
            case 8:
                StateActionHandler stateActionHandler3 = new StateActionHandler(this.item, 7);
                this.handler.invoke(stateActionHandler3);
                break;
            case 9:
                this.handler.invoke(this.item);
                break;
            case 10:
                this.handler.invoke(this.item);
                break;
            case 11:
                this.handler.invoke(this.item);
                break;
            case 12:
                page = this.item;
                SampleConfig sampleConfig = page.getSampleConfig();
                // A sample points at its parent; everything else uses its own id.
                id = (sampleConfig != null && sampleConfig.isSample()) ? sampleConfig.getParentId() : page.getReadId();
                // A sample with no parent id, or an item with no read id, leaves the click with no
                // effect.
                if (id != null) {
                    this.handler.invoke(id);
                }
                break;
            case 13:
                id = this.item.getReadId();
                this.handler.invoke(id);
                break;
            default:
                id = this.item.getReadId();
                this.handler.invoke(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
