// Stand-in for compose-resources' ResourceReader: reads a byte range of a resource file.
package zg

fun interface t_2 {
    fun readPart(path: String, offset: Long, size: Long): ByteArray
}
