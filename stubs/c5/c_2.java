// Stand-in for a credentials controller: e is its callback (another controller than d5.h_2).
package c5;

public final class c_2 {
    public androidx.credentials.CredentialManagerCallback e;
}
