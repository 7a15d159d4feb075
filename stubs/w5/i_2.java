// The owner class named by function references to local functions, under the obfuscated name w5.i_2 (Kotlin
// writes such an owner for references it cannot name): only its Class is used.
package w5;

public final class i_2 {
    private i_2() {
    }
}
