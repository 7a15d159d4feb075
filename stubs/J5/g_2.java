// A suspend block of kotlinx.coroutines' flow internals under its obfuscated name J5.g_2: the same type as v5.e_2.
package J5;

public interface g_2 extends v5.e_2 {
}
