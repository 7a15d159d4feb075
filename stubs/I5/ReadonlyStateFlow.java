// kotlinx.coroutines' ReadonlyStateFlow under the name I5.ReadonlyStateFlow: the same read-only flow class as I5.E_2.
package I5;

public final class ReadonlyStateFlow extends E_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
