// Stand-in for Material3's AnchoredDraggableState (plain): confirmValueChange confirms a change of currentValue.
package androidx.compose.material3.internal

import androidx.compose.material3.SheetValue

class AnchoredDraggableState(@JvmField val confirmValueChange: Any?, @JvmField var currentValue: SheetValue)
