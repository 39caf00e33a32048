// Stand-in for Compose's FontFamilyResolverImpl: resolve() gives a request's typeface result (its
// value); the platform default here.
package androidx.compose.ui.text.font;

public class FontFamilyResolverImpl {
    public static final class TypefaceResult {
        public final Object value;

        public TypefaceResult(Object value) {
            this.value = value;
        }
    }

    public TypefaceResult resolve(TypefaceRequest request) {
        return new TypefaceResult(android.graphics.Typeface.DEFAULT);
    }
}
