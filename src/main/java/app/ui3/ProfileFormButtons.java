/*
 * Draws the Save, Delete profile and Cancel buttons of a profile form for a given focus target.
 * Enablement comes from the PIN and name states and from $isDeleteMode, which the code uses as a
 * saving flag: when it is true the Save label changes and every button is disabled. The Save click
 * handler is a StateActionTask remembered in the composer and rebuilt only when one of its six
 * inputs changes. The Delete button, with its remembered StateSetAction over
 * $showDeleteConfirm$delegate, appears only for profiles whose id is not "main".
 */
package app.ui3;

import app.media2.Profile;
import app.sync.StateSetAction;

public final class ProfileFormButtons implements v5.f_2 {
   public final boolean $isDeleteMode;
   public final Profile $profile;
   public final N.g0_2 $pin$delegate;
   public final v5.c_2 $onConfirmDelete;
   public final N.g0_2 $year$delegate;
   public final v5.e_2 $onSave;
   public final N.g0_2 $name$delegate;
   public final N.g0_2 $email$delegate;
   public final N.g0_2 $showDeleteConfirm$delegate;
   public final v5.a_2 $onSyncClick;

   public ProfileFormButtons(boolean isDeleteMode, Profile profile, N.g0_2 pinState, v5.c_2 onConfirmDelete, N.g0_2 yearState,
         v5.e_2 onSave, N.g0_2 nameState, N.g0_2 emailState, N.g0_2 showDeleteConfirmState, v5.a_2 onSyncClick) {
      this.$isDeleteMode = isDeleteMode;
      this.$profile = profile;
      this.$pin$delegate = pinState;
      this.$onConfirmDelete = onConfirmDelete;
      this.$year$delegate = yearState;
      this.$onSave = onSave;
      this.$name$delegate = nameState;
      this.$email$delegate = emailState;
      this.$showDeleteConfirm$delegate = showDeleteConfirmState;
      this.$onSyncClick = onSyncClick;
   }

   @Override
   public final Object i(Object focusArg, Object composerArg, Object changedArg) {
      e0.q_2 actionEntryFocus = (e0.q_2) focusArg;
      N.q_2 composer = (N.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w5.j.e(actionEntryFocus, "actionEntryFocus");
      // When the caller left these low bits empty, composer.g(actionEntryFocus) fills them with 4
      // or 2; they are later shifted into the Save button's flags.
      if ((changed & 6) == 0) {
         changed |= composer.g(actionEntryFocus) ? 4 : 2;
      }
      if ((changed & 0x13) == 18 && composer.G()) {
         composer.W();
      } else {
         N.f1_2 pinState = this.$pin$delegate;
         // The PIN: empty or exactly four characters
         int validLength = ((String) pinState.getValue()).length() == 0 || ((String) pinState.getValue()).length() == 4 ? 1 : 0;
         N.f1_2 nameState = this.$name$delegate;
         boolean saving = this.$isDeleteMode;
         // Save also needs E5.h_2.N0 to be false for the name and the PIN length rule above to
         // hold. A three-character PIN keeps it disabled.
         boolean canSave = !saving && !E5.h_2.N0((String) nameState.getValue()) && validLength != 0;
         Profile profile = this.$profile;
         // The main profile can never be deleted; for any other profile this is simply the
         // opposite of the saving flag.
         boolean canDelete = !saving && !w5.j.a(profile.id, "main");
         String saveLabel = saving ? "Saving\u2026" : "Save changes";
         composer.c0(-462639557);
         // Bitwise | rather than || makes every composer.g call run, even after one has already
         // reported a change.
         boolean invalid = composer.g(pinState) | composer.g(this.$onConfirmDelete) | composer.g(this.$year$delegate) | composer.g(this.$onSave)
               | composer.g(nameState) | composer.g(this.$email$delegate);
         Object remembered = composer.R();
         N.Z_2 empty = N.m_2.a;
         if (invalid || remembered == empty) {
            N.g0_2 pin = this.$pin$delegate;
            N.g0_2 year = this.$year$delegate;
            v5.c_2 onConfirmDelete = this.$onConfirmDelete;
            v5.e_2 onSave = this.$onSave;
            N.g0_2 name = this.$name$delegate;
            N.g0_2 email = this.$email$delegate;
            remembered = new StateActionTask(onConfirmDelete, onSave, pin, year, name, email);
            composer.m0(remembered);
         }
         v5.a_2 onSaveClick = (v5.a_2) remembered;
         composer.r(false);
         // The shift moves the focus bits into this parameter's position: with changed 4, 4 << 15
         // is 0x20000, which survives the 0x70000 mask and is or-ed with 0x180 to give 0x20180.
         ProfileComposables.profileActionButton(saveLabel, onSaveClick, true, false, canSave, actionEntryFocus, composer,
               changed << 15 & 0x70000 | 0x180, 8);
         // Each composer.c0 in this method is closed by a composer.r(false); when the id is "main"
         // only this outer group opens and closes, so the pairs stay balanced on both paths.
         composer.c0(-462630900);
         if (!w5.j.a(profile.id, "main")) {
            composer.c0(-462623803);
            N.g0_2 showDeleteConfirm = this.$showDeleteConfirm$delegate;
            boolean deleteInvalid = composer.g(showDeleteConfirm);
            Object rememberedDelete = composer.R();
            if (deleteInvalid || rememberedDelete == empty) {
               rememberedDelete = new StateSetAction(16, showDeleteConfirm);
               composer.m0(rememberedDelete);
            }
            v5.a_2 onDeleteClick = (v5.a_2) rememberedDelete;
            composer.r(false);
            ProfileComposables.profileActionButton("Delete profile", onDeleteClick, false, true, canDelete, null, composer, 3078, 36);
         }
         composer.r(false);
         ProfileComposables.profileActionButton("Cancel", this.$onSyncClick, false, false, !saving, null, composer, 6, 44);
      }
      return i5.p_2.a;
   }
}
