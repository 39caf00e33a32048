// Stand-in for compose-resources' ComposeEnvironment.
package org.jetbrains.compose.resources

fun interface ComposeEnvironment {
    fun rememberEnvironment(): ResourceEnvironment
}
