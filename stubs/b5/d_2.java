// Stand-in for a credentials provider request: e() is its callback.
package b5;

public final class d_2 {
    private final androidx.credentials.CredentialManagerCallback callback;

    public d_2(androidx.credentials.CredentialManagerCallback callback) {
        this.callback = callback;
    }

    public androidx.credentials.CredentialManagerCallback e() {
        return callback;
    }
}
