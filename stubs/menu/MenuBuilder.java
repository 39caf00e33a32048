// Stand-in for AppCompat's MenuBuilder.
package menu;

public interface MenuBuilder extends android.view.Menu {
}
