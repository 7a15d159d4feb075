package app.sync;

/**
 * Continuation for ProfileViewModel.awaitAutoMatch. On resume it re-enters that call with null
 * arguments and itself, so progress lives in label and result.
 */
public final class AwaitAutoMatchContinuation extends o5.c_2 {
    public ProfileViewModel savedViewModel;
    public String savedFirstArg;
    public String savedSecondArg;
    public Object result;
    public int label;
    public final ProfileViewModel viewModel;

    public AwaitAutoMatchContinuation(ProfileViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the call picks up where it was suspended.
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel.awaitAutoMatch(this.viewModel, null, null, this);
    }
}
