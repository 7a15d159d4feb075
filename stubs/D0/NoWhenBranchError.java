// Kotlin's NoWhenBranchMatchedException under its name D0.NoWhenBranchError: the real kotlin.NoWhenBranchMatchedException.
package D0;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError() {
        super();
    }
}
