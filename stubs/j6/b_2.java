// Stand-in for Room's DatabaseConfiguration under its shortened name: the context and the file name.
package j6;

public class b_2 {
    public final android.content.Context context;
    public final String name;

    public b_2(android.content.Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
