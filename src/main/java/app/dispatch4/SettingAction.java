/*
 * Reads one ContentMode property chosen by kind, from 0 to 19, and pushes it to a PlayerListener.
 * Kinds 3, 6, 7 and 16 pass fontSize, height, weight and gravity to onRepeatChanged,
 * onVolumeChanged, onMetadata and onTrackChanged, the callbacks other actions here use.
 */
package app.dispatch4;

import app.dispatch3.Invoker;
import app.model.PlayerListener;

public final class SettingAction implements Invoker {

    public final int kind;
    public final ContentMode owner;

    public SettingAction(ContentMode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object visitor) {
        // owner's fields are read when invoke runs, so the listener sees their values at that
        // moment rather than at construction.
        switch (kind) {
            case 0:
                ((PlayerListener) visitor).setLabel(owner.label);
                return;
            case 1:
                ((PlayerListener) visitor).setIcon(owner.icon);
                return;
            case 2:
                ((PlayerListener) visitor).setColor(owner.color);
                return;
            case 3:
                ((PlayerListener) visitor).onRepeatChanged(owner.fontSize);
                return;
            case 4:
                ((PlayerListener) visitor).setPadding(owner.padding);
                return;
            case 5:
                ((PlayerListener) visitor).setWidth(owner.width);
                return;
            case 6:
                ((PlayerListener) visitor).onVolumeChanged(owner.height);
                return;
            case 7:
                ((PlayerListener) visitor).onMetadata(owner.weight);
                return;
            // Kind 8 dereferences owner.border to read its thickness, so a null border throws
            // here. Kind 9 passes the border object itself.
            case 8:
                ((PlayerListener) visitor).setBorderWidth(owner.border.thickness);
                return;
            case 9:
                ((PlayerListener) visitor).setBorder(owner.border);
                return;
            case 10:
                ((PlayerListener) visitor).setShadow(owner.shadow);
                return;
            // Kind 11 is the only branch passing two fields, minValue then maxValue, in that
            // order.
            case 11:
                ((PlayerListener) visitor).setRange(owner.minValue, owner.maxValue);
                return;
            case 12:
                ((PlayerListener) visitor).setAlignment(owner.alignment);
                return;
            case 13:
                ((PlayerListener) visitor).setSpacing(owner.spacing);
                return;
            case 14:
                ((PlayerListener) visitor).setArrangement(owner.arrangement);
                return;
            case 15:
                ((PlayerListener) visitor).setTint(owner.tint);
                return;
            case 16:
                ((PlayerListener) visitor).onTrackChanged(owner.gravity);
                return;
            case 17:
                ((PlayerListener) visitor).setElevation(owner.elevation);
                return;
            case 18:
                ((PlayerListener) visitor).setRadius(owner.radius);
                return;
            case 19:
                ((PlayerListener) visitor).setOpacity(owner.opacity);
                return;
            // Every kind outside 0 to 19, negatives included, ends here with setVisible. This
            // branch needs no return because it is last.
            default:
                ((PlayerListener) visitor).setVisible(owner.visible);
        }
    }
}
