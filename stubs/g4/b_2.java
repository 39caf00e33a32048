// Stand-in for androidx.core's font callback: k() is onFontRetrieved.
package g4;

public class b_2 {
    public android.graphics.Typeface typeface;

    public void k(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
