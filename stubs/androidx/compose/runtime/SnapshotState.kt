// Stand-in for Compose's mutableStateOf: a MutableStateFlow holds the value.
package androidx.compose.runtime

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> mutableStateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
