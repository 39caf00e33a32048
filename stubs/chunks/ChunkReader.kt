// Stand-in for a library reader of the next chunk.
package chunks

interface ChunkReader {
    fun readChunk(): Any?
}
