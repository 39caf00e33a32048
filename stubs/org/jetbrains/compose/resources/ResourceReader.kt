// Stand-in for compose-resources' ResourceReader and its ResourceReader.kt: reads a byte range of a resource file; the default reader reads the classpath.
package org.jetbrains.compose.resources

import androidx.compose.runtime.CompositionLocal
import java.io.FileNotFoundException

fun interface ResourceReader {
    fun readPart(path: String, offset: Long, size: Long): ByteArray
}

val DefaultResourceReader: ResourceReader = ResourceReader { path, offset, size ->
    val stream = ResourceReader::class.java.classLoader.getResourceAsStream(path) ?: throw FileNotFoundException(path)
    stream.use {
        it.skipNBytes(offset)
        it.readNBytes(size.toInt())
    }
}

val LocalResourceReader = CompositionLocal { DefaultResourceReader }

val <T> CompositionLocal<T>.currentOrPreview: T
    get() = current
