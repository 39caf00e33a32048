// Stand-in for androidx.collection's ScatterSet under this name: its elements and slot metadata.
package collection

class ScatterSet(@JvmField val elements: Array<Any?> = arrayOfNulls(8), @JvmField val metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L))
