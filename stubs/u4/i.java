// Stand-in for androidx.credentials' CredentialManagerCallback: l is onError.
package u4;

public interface i {
    void onResult(Object result);

    void l(Object error);
}
