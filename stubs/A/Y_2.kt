// Compose stand-in: FlowRowScope (androidx.compose.foundation.layout.FlowRowScope), obfuscated A.Y_2.
package A

interface Y_2 : s0_2
