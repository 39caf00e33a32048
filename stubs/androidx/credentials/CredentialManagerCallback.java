// Stand-in for androidx.credentials' CredentialManagerCallback.
package androidx.credentials;

public interface CredentialManagerCallback {
    void onResult(Object result);

    void onError(Object error);
}
