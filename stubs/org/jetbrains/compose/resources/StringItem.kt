// Stand-in for compose-resources' StringItem: a Value holds the text.
package org.jetbrains.compose.resources

sealed interface StringItem {
    class Value(@JvmField val text: String) : StringItem
}
