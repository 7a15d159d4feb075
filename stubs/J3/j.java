// coil.memory.WeakMemoryCache under the obfuscated name j: real() is the coil cache it stands for.
package J3;

public interface j {
    coil.memory.WeakMemoryCache real();
}
