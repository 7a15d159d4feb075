// kotlinx.coroutines' MutableStateFlow under the name I5.MutableStateFlow: the same state flow class as I5.Z_2.
package I5;

public final class MutableStateFlow extends Z_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        super(flow);
    }
}
