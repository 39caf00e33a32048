// Stand-in for kotlinx-io's InputStream.asSource (hands on to kotlinx-io).
package streams

import kotlinx.io.asSource

object StreamAdapter {
    fun asSource(stream: java.io.InputStream): kotlinx.io.RawSource = stream.asSource()
}
