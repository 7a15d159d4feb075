// Compose stand-in: FlowRowScope (androidx.compose.foundation.layout.FlowRowScope), obfuscated A.X_2 (FlowRowContent's
// receiver): a row scope whose items size through A.Y_2.
package A

interface X_2 : Y_2
