/*
 * Exposes the profile screen's four panels as static calls that do no work of their own. Each call
 * hands its arguments, the composer and the change flags straight to the matching
 * ProfileComposables function and returns. highlightColor republishes the colour
 * ProfileComposables defines, so callers of these panels read the same value. No state lives here,
 * and the panels may be called in any order.
 */
package app.ui3;

import app.media2.Profile;

import java.util.ArrayList;

/**
 * The profile screen's panels under the names its content (SetupScreenContent2) calls: the PIN step is
 * ProfileComposables.pinEntryScreen, the edit form editProfileScreen, the "Who's watching?" grid
 * profileSelectionScreen and the new-profile form newProfileDialog.
 */
public abstract class ProfilePanelsKt {
    /**
     * Read from ProfileComposables when this class initialises; nothing here writes it.
     */
    public static final long highlightColor = ProfileComposables.highlightColor;

    public static final void ProfileEditor(Profile profile, v5.c_2 verifyPin, v5.a_2 onUnlocked, v5.a_2 onClose,
            N.q_2 composer, int changed) {
        // Arguments go through in the order received, and changed is passed unaltered, so the
        // callee reads each argument's change bits in the same slots.
        ProfileComposables.pinEntryScreen(profile, verifyPin, onUnlocked, onClose, composer, changed);
    }

    public static final void ProfileDetails(Profile profile, boolean saving, String errorMessage, boolean hasPin,
            v5.e_2 onSave, v5.c_2 onPinChange, v5.a_2 onDelete, v5.a_2 onCancel, N.q_2 composer, int changed) {
        ProfileComposables.editProfileScreen(profile, saving, errorMessage, hasPin, onSave, onPinChange, onDelete, onCancel,
                composer, changed);
    }

    public static final void ProfileList(ArrayList<Profile> profiles, String selectedId, boolean editing,
            v5.c_2 onEditModeChange, v5.c_2 onProfileClick, v5.a_2 onAddProfile, v5.c_2 onProfileEdit, N.q_2 composer,
            int changed) {
        ProfileComposables.profileSelectionScreen(profiles, selectedId, editing, onEditModeChange, onProfileClick,
                onAddProfile, onProfileEdit, composer, changed);
    }

    public static final void ProfilePicker(ArrayList<Profile> profiles, boolean creating, String errorMessage,
            v5.h_2 onCreate, v5.a_2 onDismiss, N.q_2 composer, int changed) {
        ProfileComposables.newProfileDialog(profiles, creating, errorMessage, onCreate, onDismiss, composer, changed);
    }
}
