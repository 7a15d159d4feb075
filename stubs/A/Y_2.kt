// Compose stand-in: the row scope a flow row's items size through (weight, a), obfuscated A.Y_2.
package A

interface Y_2 : s0_2
