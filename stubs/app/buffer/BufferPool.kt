// Stand-in for ktor-io's ObjectPool<ByteBuffer> (type only: buffers are allocated as needed).
package app.buffer

interface BufferPool
