// Stand-in for okio's ResourceFileSystem and its zip file systems (hands on to java.nio.file).
package scanning

import java.nio.file.FileSystem
import java.nio.file.FileSystems
import java.nio.file.Path

class ClasspathScanner(val classLoader: ClassLoader, val fileSystem: FileSystem = FileSystems.getDefault()) {
    companion object {
        val ROOT: Path = Path.of("/")
    }
}

object JarFiles {
    /** The archive's entries as a file system; filter says which of them a scan keeps. */
    fun open(archive: Path, fileSystem: FileSystem, filter: predicates.EntryFilter): FileSystem = FileSystems.newFileSystem(archive)
}
