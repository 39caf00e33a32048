package encoding

/** The bytes of base64 or base64url text, with or without padding. */
fun decodeBase64(text: String): ByteArray = java.util.Base64.getDecoder().decode(text.trim().replace('-', '+').replace('_', '/'))
