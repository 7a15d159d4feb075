// Compose stand-in: DisposableEffectResult (what a DisposableEffect's effect returns); a() disposes it.
package N;

public interface K_2 {
    void a();
}
