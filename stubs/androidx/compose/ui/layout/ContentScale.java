// Stand-in for Compose's ContentScale (a: the one scale used; images are placeholders).
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale a = new ContentScale();
}
