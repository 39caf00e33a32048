// Stand-in for androidx.room's StringUtil under its shortened name: r() appends count placeholders.
package j6;

public final class a0_2 {
    private a0_2() {
    }

    public static void r(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
