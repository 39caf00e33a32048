// Stand-in for coil's ktor network client under its shortened name (plain; images are placeholders).
package g8;

public final class b_2 {
    public final ic.c_2 client;

    public b_2(ic.c_2 client) {
        this.client = client;
    }
}
