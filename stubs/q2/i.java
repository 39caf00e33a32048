// Stand-in for Compose's ContentScale under its shortened name (a: the one scale used; images are placeholders).
package q2;

public final class i {
    public static final i a = new i();
}
