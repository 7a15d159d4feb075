// Compose stand-in: an arrangement of either axis (R8 typed Arrangement.Horizontal and Vertical values under this
// one name, obfuscated A.c_2): what the row and column policies take.
package A;

public interface c_2 {
}
