// Stand-in for emoji2's EmojiCompat.InitCallback.
package emojiwidget;

public abstract class InitCallback {
}
