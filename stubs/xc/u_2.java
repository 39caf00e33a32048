// Stand-in for ktor's HttpMethod under its shortened name: c is Post.
package xc;

public final class u_2 {
    public static final u_2 c = new u_2("POST");

    public final String value;

    public u_2(String value) {
        this.value = value;
    }
}
