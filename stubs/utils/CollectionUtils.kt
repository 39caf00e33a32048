// Stand-in for the buffer size helper the channel code calls.
package utils

import kotlinx.io.Buffer

object CollectionUtils {
    fun remaining(buffer: Buffer): Long = buffer.size
}
