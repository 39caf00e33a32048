// Stand-in for Compose's AndroidComposeView (a plain View).
package t2;

public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
