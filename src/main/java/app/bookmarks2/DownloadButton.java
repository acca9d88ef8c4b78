/*
 * Renders a menu action button tied to a ReadMeta, in one of two modes chosen by which constructor
 * is used. Mode 0 shows a fixed label and icon, and its remembered UiEventHandler (tag 17) is
 * keyed on both callbacks and the ReadMeta instance. Mode 1 derives a DownloadAction from the
 * ReadMeta's offline data, picks label and icon from that action's ordinal, and remembers a
 * UiEventHandler (tag 18) that carries the action instead of the ReadMeta. Both modes skip when
 * the changed mask is 2 and the composer allows skipping.
 */
package app.bookmarks2;

import A0.j0_2;
import A0.l;
import androidx.compose.runtime.Composer;
import app.content.OfflineReadData;
import app.content.ReadMeta;
import app.melmeria.ReadStatus;
import app.player.DownloadAction;
import app.ui.compose.ComposeUiUtils;
import app.ui.content.UiEventHandler;
import app.ui.widgets.MenuWidgetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DownloadButton implements Function2 {
    /**
     * Set only by the constructors: 1 by the (ReadMeta, Function0, Function1) form and 0 by the
     * (Function0, Function1, ReadMeta) form.
     */
    public final int first;
    public final ReadMeta readMeta;
    public final Function0 onClick;
    public final Function1 onSelect;

    /**
     * This argument order selects the download-state mode.
     */
    public DownloadButton(ReadMeta readMeta, Function0 onClick, Function1 onSelect) {
        this.first = 1;
        this.readMeta = readMeta;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.first) {
            case 0:
                Composer composer = (Composer) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeUiUtils.getStringResource(2131820701, composer);
                    composer.startReplaceGroup(-534905453);
                    // changedInstance compares the ReadMeta by instance, so a new ReadMeta object
                    // rebuilds the handler even if its contents are equal.
                    boolean changed = composer.changed(this.onClick) | composer.changed(this.onSelect) | composer.changedInstance(this.readMeta);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == l.a) {
                        remembered = new UiEventHandler(17, this.onClick, this.readMeta, this.onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered, false, label, 2131230816, false, composer, 0, 18);
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    OfflineReadData offlineReadData = this.readMeta.getOfflineReadData();
                    DownloadAction action;
                    // With no offline data the action is DOWNLOAD. The status is consulted only
                    // when offline data exists.
                    if (offlineReadData == null) {
                        action = DownloadAction.DOWNLOAD;
                    } else {
                        // The offline status by its meaning (in progress, ready, failed): the status enum has five steps.
                        ReadStatus status = offlineReadData.getStatus();
                        // For example, a READY status gives 1, so the action becomes
                        // REMOVE_DOWNLOAD. ERROR gives 2, which leads to RETRY_DOWNLOAD. Any other
                        // status gives 0 and leads to CANCEL_DOWNLOAD.
                        int statusOrdinal = status == ReadStatus.READY ? 1 : status == ReadStatus.ERROR ? 2 : 0;
                        if (statusOrdinal == 0) {
                            action = DownloadAction.CANCEL_DOWNLOAD;
                        } else if (statusOrdinal == 1) {
                            action = DownloadAction.REMOVE_DOWNLOAD;
                        } else if (statusOrdinal == 2) {
                            action = DownloadAction.RETRY_DOWNLOAD;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    // The label depends on the action's ordinal 0 to 3, not on the status
                    // directly. Each branch passes its own group key and string resource to
                    // j0_2.f.
                    int ordinal = action.ordinal();
                    String label2;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            label2 = j0_2.f(composer2, -534807085, 2131821947, composer2, false);
                        } else if (ordinal == 2) {
                            label2 = j0_2.f(composer2, -534803629, 2131821945, composer2, false);
                        } else {
                            if (ordinal != 3) {
                                throw j0_2.a(-534812185, composer2, false);
                            }
                            label2 = j0_2.f(composer2, -534800206, 2131821948, composer2, false);
                        }
                    } else {
                        label2 = j0_2.f(composer2, -534810324, 2131821946, composer2, false);
                    }
                    int iconOrdinal = action.ordinal();
                    // Ordinal 0 keeps this default icon, and ordinals 1 to 3 replace it. This
                    // mirrors the label choice above, so reordering the DownloadAction constants
                    // changes both.
                    int icon = 2131231111;
                    if (iconOrdinal != 0) {
                        if (iconOrdinal == 1) {
                            icon = 2131231444;
                        } else if (iconOrdinal == 2) {
                            icon = 2131231073;
                        } else {
                            if (iconOrdinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            icon = 2131231400;
                        }
                    }
                    composer2.startReplaceGroup(-534779625);
                    // The handler is keyed on the computed action rather than the ReadMeta, so it
                    // is rebuilt only when the action kind or a callback changes.
                    boolean changed2 = composer2.changed(this.onClick) | composer2.changed(this.onSelect) | composer2.changed(action);
                    Function0 click = this.onClick;
                    Function1 select = this.onSelect;
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == l.a) {
                        remembered2 = new UiEventHandler(18, click, action, select);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    MenuWidgetsKt.ActionButton((Function0) remembered2, false, label2, icon, false, composer2, 0, 18);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * With this argument order the button is in mode 0, the fixed-label button that passes the
     * whole ReadMeta to its handler.
     */
    public DownloadButton(Function0 onClick, Function1 onSelect, ReadMeta readMeta) {
        this.first = 0;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.readMeta = readMeta;
    }
}
