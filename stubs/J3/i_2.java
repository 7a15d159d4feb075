// coil.memory.StrongMemoryCache under the obfuscated name i_2: real() is the coil cache it stands for.
package J3;

public interface i_2 {
    coil.memory.StrongMemoryCache real();
}
