// Stand-in for Kotlin's ClassReference under this name.
package jvm

class ClassReference(val type: Class<*>)
