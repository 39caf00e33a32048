// Stand-in for androidx.collection's ScatterSet: its elements and slot metadata.
package androidx.collection

class ScatterSet(@JvmField val elements: Array<Any?> = arrayOfNulls(8), @JvmField val metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L))
