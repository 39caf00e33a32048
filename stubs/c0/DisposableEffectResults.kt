// Stand-in for Compose's onDispose results (plain): kind 0 for window insets users, 1 for saveable state, 2 for an element.
package c0

class e1_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?)
