// Stand-in for androidx.core's WrappedDrawable.
package drawables;

public interface EmojiDrawable {
}
