// Stand-in for kotlinx-io's Buffer and RawSource under the names the channel code imports (hands on to kotlinx-io).
package buffers

typealias Buffer = kotlinx.io.Buffer
typealias Source = kotlinx.io.RawSource
