// Stand-in for a library's mutable value holder (kind tells its uses apart).
package state

class Holder<T>(@JvmField var value: T, val kind: Int)
