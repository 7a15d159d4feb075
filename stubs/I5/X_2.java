// kotlinx.coroutines' StateFlow under its obfuscated name I5.X_2: the real kotlinx.coroutines.flow.StateFlow.
package I5;

public interface X_2 extends kotlinx.coroutines.flow.StateFlow {
}
