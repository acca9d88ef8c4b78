/*
 * Maps a character offset in laid-out selectable text to a long-encoded position.
 */
package selection;

import app.selectable.SelectableTextInfo;

public interface AnchorPositionProvider {
   long positionFor(SelectableTextInfo result, int offset);
}
