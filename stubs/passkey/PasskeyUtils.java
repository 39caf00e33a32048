// Stand-in for a library's key encoder: bytes as unpadded base64url, anything else as its text.
package passkey;

public final class PasskeyUtils {
    private PasskeyUtils() {
    }

    public static String encode(Object key) {
        return key instanceof byte[]
                ? java.util.Base64.getUrlEncoder().withoutPadding().encodeToString((byte[]) key)
                : String.valueOf(key);
    }
}
