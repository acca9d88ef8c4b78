/*
 * Click callback that takes one string from an announcement item and hands it to sink. Kind 0
 * takes a section deeplink, kind 1 a read id from a highlight, and kind 2 a voice id. The banner
 * constructor fixes kind 3 for a banner deeplink.
 */
package app.home;

import app.content.AnnouncementBanner;
import app.content.AnnouncementContent;
import app.content.AnnouncementSection;
import app.content.ReadHighlightSingle;
import app.content.VoicesAnnouncementSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a string taken from the source item to the sink; kind selects the item type.
public final class TextFieldAction implements Function0 {
    public final int kind;
    public final AnnouncementContent source;
    public final Function1 sink;

    public TextFieldAction(AnnouncementBanner source, Function1 sink) {
        this.kind = 3;
        this.source = source;
        this.sink = sink;
    }

    /**
     * With this constructor the caller chooses kind, and source must be the subtype that kind
     * casts to. Any kind other than 0, 1 or 2 treats source as an AnnouncementBanner.
     */
    public TextFieldAction(Function1 sink, AnnouncementContent source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String deeplink = ((AnnouncementSection) this.source).getDeeplink();
                // Kinds 0 to 2 forward the value as returned, null included. Only the banner
                // branch filters out null.
                this.sink.invoke(deeplink);
                return Unit.INSTANCE;
            }
            case 1: {
                String chapterId = ((ReadHighlightSingle) this.source).getHighlight().getRead().id;
                this.sink.invoke(chapterId);
                return Unit.INSTANCE;
            }
            case 2: {
                String voiceId = ((VoicesAnnouncementSection) this.source).getVoice().getId();
                this.sink.invoke(voiceId);
                return Unit.INSTANCE;
            }
            default: {
                String deeplink = ((AnnouncementBanner) this.source).getDeeplink();
                // A banner without a deeplink does nothing, so sink never receives null from this
                // branch.
                if (deeplink != null) {
                    this.sink.invoke(deeplink);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
