// Stand-in for ktor/coil's body-channel holder: mode 0 holds a ByteReadChannel, else an InputStream.
package calnetix

class ChannelHolder(val mode: Int, val content: Any)
