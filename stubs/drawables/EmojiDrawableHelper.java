// Stand-in for androidx.core's WrappedDrawable as the progress bar helper casts it.
package drawables;

public interface EmojiDrawableHelper extends EmojiDrawable {
}
