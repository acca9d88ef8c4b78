/*
 * Builds log text on demand from one WebSocketDataResponse's alignment. kind chooses the part: 0
 * the characters, 1 the per-character durations, any other value the per-character start times.
 * Each branch tolerates a missing alignment or list and prints null where data is absent. Nothing
 * is computed until invoke runs, and each call reads the response's current alignment afresh.
 */
package app.sync;

import app.lambda.ComposeUpdater;
import app.model.response.Alignment;
import app.websocket.WebSocketDataResponse;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MessageLogSupplier implements Function0 {

    /**
     * Set once in the constructor, and it decides which of the three messages invoke produces.
     */
    public final int kind;
    public final WebSocketDataResponse response;

    public MessageLogSupplier(WebSocketDataResponse webSocketDataResponse, int i) {
        this.kind = i;
        this.response = webSocketDataResponse;
    }

    @Override
    public final Object invoke() {
        List values;
        List head;
        List chars;
        List firstChars;
        // Any kind other than 0 or 1 falls to the start-times branch.
        switch (this.kind) {
            case 0:
                Alignment textAlignment = this.response.alignment;
                String join = null;
                if (textAlignment != null && (chars = textAlignment.chars) != null) {
                    // The chars list goes to z0 with the limit 100, and join stays null when
                    // alignment or chars is missing.
                    firstChars = Z9.o_2.z0(chars, 100);
                } else {
                    firstChars = null;
                }
                if (firstChars != null) {
                    join = Z9.o_2.o0(firstChars, null, null, null, null, 63);
                }
                return ComposeUpdater.format("onMessage text: ", join, "...");
            case 1:
                Alignment durationAlignment = this.response.alignment;
                if (durationAlignment != null) {
                    values = durationAlignment.charDurationsMs;
                } else {
                    values = null;
                }
                if (values == null) {
                    head = null;
                } else {
                    // head is computed with the limit 500 only when the duration list exists.
                    head = Z9.o_2.z0(values, 500);
                }
                String durations = null;
                if (values != null) {
                    // The count is values.size(), the full list rather than head, so it reports
                    // every duration even when only part is joined.
                    Integer durationCount = Integer.valueOf(values.size());
                    if (head != null) {
                        // The joined text uses "," as the separator and is left null if head is
                        // null.
                        durations = Z9.o_2.o0(head, ",", null, null, null, 62);
                    }
                    return "onMessage durations (" + durationCount + "): " + durations + "...";
                }
                // Reached only when alignment or its duration list is null. Concatenating the null
                // objects gives the text onMessage durations (null): null...
                return "onMessage durations (" + ((Object) null) + "): " + ((Object) null) + "...";
            default:
                Alignment startAlignment = this.response.alignment;
                if (startAlignment != null) {
                    values = startAlignment.charStartTimesMs;
                } else {
                    values = null;
                }
                if (values == null) {
                    head = null;
                } else {
                    // The start-times branch mirrors the durations one: the same limit 500, the
                    // full-size count and "," as the separator.
                    head = Z9.o_2.z0(values, 500);
                }
                String starts = null;
                if (values != null) {
                    Integer startCount = Integer.valueOf(values.size());
                    if (head != null) {
                        starts = Z9.o_2.o0(head, ",", null, null, null, 62);
                    }
                    return "onMessage starts (" + startCount + "): " + starts + "...";
                }
                // When alignment or its start-time list is null, the message reads onMessage
                // starts (null): null...
                return "onMessage starts (" + ((Object) null) + "): " + ((Object) null) + "...";
        }
    }
}
