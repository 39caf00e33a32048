// Stand-in for compose-resources' ResourceReader.kt: a = the default reader (the classpath), b = LocalResourceReader.
package zg

import androidx.compose.runtime.CompositionLocal
import java.io.FileNotFoundException

object u_2 {
    @JvmField
    val a: t_2 = t_2 { path, offset, size ->
        val stream = u_2::class.java.classLoader.getResourceAsStream(path) ?: throw FileNotFoundException(path)
        stream.use {
            it.skipNBytes(offset)
            it.readNBytes(size.toInt())
        }
    }

    @JvmField
    val b = CompositionLocal { a }
}
