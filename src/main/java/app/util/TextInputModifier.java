/*
 * Links this modifier node to a TextInputManager while the node is attached. z0 registers it as
 * the manager's current modifier, and A0 asks the manager to detach it. t0 stores the latest
 * coordinates in an observable state.
 */
package app.util;

import androidx.compose.runtime.MutableState;

import l1.d0_2;

import app.player.ui.b0_2;

import selection.W_2;

public final class TextInputModifier extends M0.p_2 implements l1.l, l1.q_2, l1.m_2 {

   public TextInputManager node;
   public b0_2 layoutState;
   public W_2 selectionState;
   /**
    * Stays null until t0 first runs.
    */
   public final MutableState valueState = A0.b_2.v(null);

   public TextInputModifier(TextInputManager node, b0_2 layoutState, W_2 selectionState) {
      this.node = node;
      this.layoutState = layoutState;
      this.selectionState = selectionState;
   }

   @Override
   public final void A0() {
      this.node.detach(this);
   }

   @Override
   public final void t0(d0_2 coordinates) {
      this.valueState.setValue(coordinates);
   }

   @Override
   public final void z0() {
      TextInputManager manager = this.node;
      // The manager expects at most one registered modifier. An existing registration is reported
      // through e0.a_2.c.
      if (manager.currentModifier != null) {
         e0.a_2.c("Expected textInputModifierNode to be null");
      }

      manager.currentModifier = this;
   }
}
