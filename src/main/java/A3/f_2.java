package A3;

/**
 * App lambdas R8 merged into one class under this name: ServiceFactory's kinds (2 does nothing, 6 makes the saved
 * catalog builder step, which starts at "Streaming", 29 gives no avatar cells until the picker provides them).
 */
public final class f_2 extends app.imageloader.ServiceFactory {
    public f_2(int kind) {
        super(kind);
    }
}
