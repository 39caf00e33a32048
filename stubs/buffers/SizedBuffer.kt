// Stand-in for a library buffer's declared size.
package buffers

class SizedBuffer(val size: Int)
