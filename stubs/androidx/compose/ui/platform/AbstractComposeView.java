// Stand-in for Compose's AbstractComposeView (a plain View).
package androidx.compose.ui.platform;

public class AbstractComposeView extends android.view.View {
    public AbstractComposeView(android.content.Context context) {
        super(context);
    }
}
