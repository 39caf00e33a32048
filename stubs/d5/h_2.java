// Stand-in for a credentials controller: f is its callback (another controller than c5.c_2).
package d5;

public final class h_2 {
    public androidx.credentials.CredentialManagerCallback f;
}
