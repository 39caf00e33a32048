// Stand-in for androidx.room's DatabaseConfiguration: the context and the file name.
package androidx.room;

public class DatabaseConfiguration {
    public final android.content.Context context;
    public final String name;

    public DatabaseConfiguration(android.content.Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
