// Stand-in for the NIO channel the ktor channel copier reads.
package storage

typealias ChannelSource = java.nio.channels.ReadableByteChannel
