/*
 * Resolves a character offset in laid-out text to a range packed into one long. Kind 0 takes the
 * text breaks before and after the offset. Any other kind asks the layout result for the word
 * boundary at the offset. START and END are the two preset kinds, 0 and 1.
 */
package selection;

import services.CollectionsService;
import text.StringBreaks;
import textlayout.TextLayoutResult;
import textlayout.TextRanges;

public final class TextPositionProvider implements AnchorPositionProvider {
   public static final TextPositionProvider START = new TextPositionProvider(0);
   public static final TextPositionProvider END = new TextPositionProvider(1);
   public static final com.google.firebase.messaging.o_2 PREVIOUS_BOUNDARY = new com.google.firebase.messaging.o_2(27);
   public static final com.google.firebase.messaging.o_2 NEXT_BOUNDARY = new com.google.firebase.messaging.o_2(28);
   public static final com.google.firebase.messaging.o_2 LINE_BOUNDARY = new com.google.firebase.messaging.o_2(29);
   public static final CharacterBoundaryProvider CHARACTER_BOUNDARY = new CharacterBoundaryProvider(0);
   /**
    * 0 selects break-based ranges; every other value selects the layout's word boundary.
    */
   public final int kind;

   public TextPositionProvider(int kind) {
      this.kind = kind;
   }

   public long positionFor(CollectionsService result, int offset) {
      long position;
      switch (kind) {
         case 0:
            String text = ((TextLayoutResult)result.textLayout).layoutInput.text.value;
            // The preceding and following break positions of the raw layout text are packed into
            // one long, start first.
            position = TextRanges.packRange(StringBreaks.precedingBreak(offset, text), StringBreaks.followingBreak(offset, text));
            break;
         default:
            position = ((TextLayoutResult)result.textLayout).wordBoundary(offset);
            break;
      }

      return position;
   }
}
