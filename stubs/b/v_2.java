// Stand-in for androidx.activity's ImmLeaksCleaner.ValidCleaner under its shortened name: the three
// InputMethodManager fields it clears.
package b;

import java.lang.reflect.Field;

public final class v_2 extends t_2 {
    public final Field hField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public v_2(Field hField, Field servedViewField, Field nextServedViewField) {
        this.hField = hField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
