// Stand-in for ktor's OutgoingContent.WriteChannelContent under this name: writes its bytes.
package content

class ContentSource(val bytes: ByteArray)
