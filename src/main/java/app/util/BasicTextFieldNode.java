/*
 * Publishes a text field's semantics. s0 writes the current text, the imeState text and the
 * selection range into a SemanticsConfiguration. It then registers action callbacks whose presence
 * depends on enabled, readOnly and the selection. applyTextChange replaces the whole text: through
 * the active session when there is one, otherwise by building a value directly. Either way, the
 * result goes to onValueChange.
 */
package app.util;

import B1.F_2;
import B1.G_2;
import B1.z;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.List;

import l1.r0_2;

import app.player.ui.E_2;
import app.player.ui.b0_2;

import selection.W_2;

import w1.U_2;

public final class BasicTextFieldNode extends l1.n_2 implements r0_2 {

   public W_2 selection;
   public G_2 imeState;
   public B1.r_2 keyboardOptions;
   public androidx.compose.ui.focus.FocusRequester focusRequester;
   public boolean readOnly;
   public boolean enabled;
   public B1.k_2 filter;
   public z textValue;
   public b0_2 layoutResult;

   @Override
   public final boolean q0() {
      return true;
   }

   @Override
   public final void s0(SemanticsConfiguration configuration) {
      w1.g_2 text = this.textValue.a;
      ta.j_2[] properties = t1.s_2.a;
      t1.t_2 key = t1.q_2.C;
      properties = t1.s_2.a;
      ta.j_2 property = properties[16];
      key.a(configuration, text);
      text = this.imeState.a;
      key = t1.q_2.D;
      property = properties[17];
      key.a(configuration, text);
      // The selection is held as a single long and wrapped in U_2 before it is published.
      long selectionRange = this.textValue.b;
      key = t1.q_2.E;
      property = properties[18];
      key.a(configuration, new U_2(selectionRange));
      key = t1.q_2.q;
      property = properties[8];
      key.a(configuration, N0.p_2.a);
      boolean editable = false;
      NodeAction nodeAction = new NodeAction(this, 0);
      configuration.f(t1.j_2.g, new t1.a_2(null, nodeAction));
      // Only disabled fields get this extra entry, with Unit.INSTANCE as its value.
      if (!this.enabled) {
         configuration.f(t1.q_2.i, Unit.INSTANCE);
      }

      // editable is true only for an enabled, non-read-only field. It is published as a value and
      // also gates the actions below.
      if (this.enabled && !this.readOnly) {
         editable = true;
      }

      key = t1.q_2.L;
      property = properties[24];
      key.a(configuration, editable);
      t1.s_2.c(configuration, new NodeAction(this, 1));
      // Both actions here exist only for editable fields. The second one captures the
      // configuration itself.
      if (editable) {
         nodeAction = new NodeAction(this, 2);
         configuration.f(t1.j_2.j, new t1.a_2(null, nodeAction));
         nodeAction = new NodeAction(this, configuration);
         configuration.f(t1.j_2.n, new t1.a_2(null, nodeAction));
      }

      X.e_2 selectAllAction = new X.e_2(this, 12);
      configuration.f(t1.j_2.i, new t1.a_2(null, selectAllAction));
      // filter.e supplies the IME action, which is published wrapped in B1.j_2.
      int imeAction = this.filter.e;
      EditAction editAction = new EditAction(this, 3);
      configuration.f(t1.q_2.F, new B1.j_2(imeAction));
      configuration.f(t1.j_2.o, new t1.a_2(null, editAction));
      editAction = new EditAction(this, 4);
      configuration.f(t1.j_2.b, new t1.a_2(null, editAction));
      editAction = new EditAction(this, 5);
      configuration.f(t1.j_2.c, new t1.a_2(null, editAction));
      // These actions are registered only when U_2.b reports false for the selection range. The
      // nested action also requires an editable field.
      if (!U_2.b(this.textValue.b)) {
         editAction = new EditAction(this, 6);
         configuration.f(t1.j_2.p, new t1.a_2(null, editAction));
         if (this.enabled && !this.readOnly) {
            editAction = new EditAction(this, 1);
            configuration.f(t1.j_2.q, new t1.a_2(null, editAction));
         }
      }

      // Registered for every editable field, whatever the selection.
      if (this.enabled && !this.readOnly) {
         editAction = new EditAction(this, 2);
         configuration.f(t1.j_2.r, new t1.a_2(null, editAction));
      }

   }

   public static final void applyTextChange(BasicTextFieldNode node, b0_2 state, String text, boolean readOnly, boolean enabled) {
      Unit result = null;
      // A read-only or disabled field ignores the call entirely.
      if (!readOnly && enabled) {
         F_2 session = state.e;
         E_2 onValueChange = state.v;
         if (session != null) {
            // Applies B1.d_2 and then B1.a_2(text, 1) to state.d in that order. The resulting
            // value goes to the session first and then to onValueChange.
            List commands = Z9.p_2.J(new B1.g_2[]{new B1.d_2(), new B1.a_2(text, 1)});
            z newValue = state.d.j(commands);
            session.a(null, newValue);
            onValueChange.invoke(newValue);
            result = Unit.INSTANCE;
         }

         // result is still null only when there was no session, so this fallback runs exactly in
         // that case.
         if (result == null) {
            int length;
            // The range is built from the text length at both ends. For "abc" it is w1.u_2.b(3,
            // 3).
            onValueChange.invoke(new z(text, w1.u_2.b(length = text.length(), length), 4));
         }
      }

   }
}
