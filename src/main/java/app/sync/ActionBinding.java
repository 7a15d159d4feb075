/*
 * Adapts five-argument calls into one of three view-model actions, chosen by the variant stored in
 * $arity. Variant 0 starts profile creation on a ProfileViewModel2, and variant 1 saves metadata
 * on a SessionViewModel. Variants 2, 3 and any other value pass the arguments to
 * StreamSearchViewModel.testConnection. Each convenience constructor fixes the variant together
 * with the matching owner class, method name and JVM signature handed to the superclass, so p can
 * cast this.r to the type that variant expects. Every branch returns i5.p_2.a.
 */
package app.sync;

public final class ActionBinding extends w5.h_2 implements v5.h_2 {
    /**
     * Selects the branch in p. Despite its name it holds the variant, not the parameter count,
     * which the superclass receives separately.
     */
    public final int $arity;

    /**
     * General constructor: arity and flags go to the superclass while variant alone decides the
     * branch p takes. A variant that does not match the receiver's type makes the cast in p throw
     * ClassCastException.
     */
    public ActionBinding(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = variant;
    }

    @Override
    public final Object p(Object first, String second, Object third, Object fourth, Object fifth) {
        switch (this.$arity) {
            case 0: {
                String p0 = (String) first;
                String p1 = (String) second;
                String p2 = (String) third;
                String p3 = (String) fourth;
                // fifth must be a non-null Boolean, because unboxing a null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) fifth).booleanValue();
                w5.j.e(p0, "p0");
                w5.j.e(p1, "p1");
                w5.j.e(p2, "p2");
                w5.j.e(p3, "p3");
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) this.r;
                profileViewModel2.getClass();
                String sessionToken = profileViewModel2.session.getSessionToken();
                // Without a session token the call does nothing and still returns normally.
                if (sessionToken != null) {
                    I5.Z_2 mutableStateFlow = profileViewModel2.profileMutable;
                    Object value = mutableStateFlow.getValue();
                    LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                    // Only a LoadedState value leads anywhere. Any other state drops the request
                    // without creating the task, even when a token exists.
                    if (loadedState != null) {
                        // The state is replaced with a copy of the loaded state, with true passed
                        // in the second slot, before the task is created. The task receives the
                        // token and all five inputs.
                        mutableStateFlow.k(null, LoadedState.copy$default(loadedState, null, true, null, 1));
                        F5.F_2.r(androidx.lifecycle.Q_2.i(profileViewModel2), null, null, new CreateProfileTask(profileViewModel2, sessionToken, p0, p1, p2, p3, booleanValue), 3);
                    }
                }
                return i5.p_2.a;
            }
            case 1: {
                String p0 = (String) first;
                String p1 = (String) second;
                String p2 = (String) third;
                String p3 = (String) fourth;
                String p4 = (String) fifth;
                // Only p0 and p3 go through w5.j.e here; p1, p2 and p4 are passed on as given.
                w5.j.e(p0, "p0");
                w5.j.e(p3, "p3");
                SessionViewModel sessionViewModel = (SessionViewModel) this.r;
                sessionViewModel.getClass();
                String sessionToken = sessionViewModel.session.getSessionToken();
                if (sessionToken != null) {
                    I5.Z_2 mutableStateFlow = sessionViewModel.mutableLoginState;
                    Object value = mutableStateFlow.getValue();
                    // Unlike variant 0, a state that is not LoadedSettings does not stop the save:
                    // settings becomes null for both the SavingState and the job.
                    LoadedSettings loadedSettings = value instanceof LoadedSettings ? (LoadedSettings) value : null;
                    mutableStateFlow.k(null, new SavingState(loadedSettings != null ? loadedSettings.settings : null));
                    F5.F_2.r(androidx.lifecycle.Q_2.i(sessionViewModel), null, null, new ArtworkSettingsSaveJob(sessionViewModel, sessionToken, p0, p1, p2, p3, p4, loadedSettings != null ? loadedSettings.settings : null), 3);
                }
                return i5.p_2.a;
            }
            case 2: {
                String p0 = (String) first;
                String p1 = (String) second;
                String p2 = (String) third;
                String p3 = (String) fourth;
                v5.c_2 callback = (v5.c_2) fifth;
                w5.j.e(p0, "p0");
                w5.j.e(p1, "p1");
                ((StreamSearchViewModel) this.r).testConnection(p0, p1, p2, p3, callback);
                return i5.p_2.a;
            }
            case 3: {
                String p0 = (String) first;
                String p1 = (String) second;
                String p2 = (String) third;
                String p3 = (String) fourth;
                v5.c_2 callback = (v5.c_2) fifth;
                w5.j.e(p0, "p0");
                w5.j.e(p1, "p1");
                ((StreamSearchViewModel) this.r).testConnection(p0, p1, p2, p3, callback);
                return i5.p_2.a;
            }
            default: {
                String p0 = (String) first;
                String p1 = (String) second;
                String p2 = (String) third;
                String p3 = (String) fourth;
                v5.c_2 callback = (v5.c_2) fifth;
                w5.j.e(p0, "p0");
                w5.j.e(p1, "p1");
                ((StreamSearchViewModel) this.r).testConnection(p0, p1, p2, p3, callback);
                return i5.p_2.a;
            }
        }
    }

    public ActionBinding(ProfileViewModel2 profileViewModel2) {
        super(5, 0, ProfileViewModel2.class, profileViewModel2, "createProfile", "createProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V");
        this.$arity = 0;
    }

    public ActionBinding(SessionViewModel sessionViewModel) {
        super(5, 0, SessionViewModel.class, sessionViewModel, "saveMetadata", "saveMetadata(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        this.$arity = 1;
    }

    public ActionBinding(StreamSearchViewModel streamSearchViewModel) {
        super(5, 0, StreamSearchViewModel.class, streamSearchViewModel, "testConnection", "testConnection(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
        this.$arity = 2;
    }
}
