package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutScopeInstance;

/**
 * Wraps a stored composable content slot and invokes it with changed 0 unless Compose allows
 * skipping. Kind 0 and any unlisted kind call the content with just the composer. Kind 1 passes
 * LayoutScopeInstance.INSTANCE as the first argument.
 */
public final class SlotLambda implements Function2 {
   public final int kind;
   public final ComposableLambdaImpl content;

   public SlotLambda(ComposableLambdaImpl content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // If the low two bits of changedArg are 2 and the composer is skipping, the whole
            // group is skipped; for example, 2 skips, while 0 or 1 invokes content.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Passing 0 tells the content that nothing is known about its inputs, so it makes
               // its own skipping decisions.
               Integer changed = 0;
               this.content.invoke(composer, changed);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Integer changed = 0;
               // The three-argument invoke supplies the layout scope as the receiver that kind 1
               // content is called with.
               this.content.invoke(LayoutScopeInstance.INSTANCE, composer, changed);
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Integer changed = 0;
               this.content.invoke(composer, changed);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
