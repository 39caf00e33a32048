// Stand-in for Compose's Shape (ContentPolicy), RectangleShape (ContentDefaults.Default), a boxed Color
// (ContentInset) and Size's width helpers (SizeUtils) under these names.
package graphics

interface ContentPolicy

class ContentInset(@JvmField val value: Long)

object ContentDefaults {
    @JvmField val Default: contentspec.BorderShape = object : contentspec.BorderShape {}
}

object SizeUtils {
    @JvmStatic
    fun unpack(size: Long) = androidx.compose.ui.geometry.Size.getWidth(size)

    /** The size with its width replaced. */
    @JvmStatic
    fun pack(width: Float, size: Long) = (width.toRawBits().toLong() shl 32) or (size and 0xffffffffL)
}
