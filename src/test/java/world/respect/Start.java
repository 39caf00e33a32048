/*
 * Three static steps share one activity: launch, then for each click text a depth-first find over
 * the decor view and a click, then a recursive print of the content view. The main looper is idled
 * after the launch and after each click, so work posted by one step has run before the next search
 * or print. find stops at the first match in tree order, so when two views show the same text, the
 * one earlier in the tree is clicked.
 */
package world.respect;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs MainActivity under Robolectric with the real RespectApp, opens -Droute, clicks
 * each text of -Dclick (separated by '|') and prints what the screen shows. -DschoolServer=true
 * points the school URL setting at the school server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Boolean.getBoolean reads a system property, not a string literal, so only a value of
        // "true" (any case) switches this on; the URL is stored before the activity is built.
        if (Boolean.getBoolean("schoolServer")) {
            app.di.SchoolUrlSetting.set(RuntimeEnvironment.getApplication(), new schoolserver.SchoolServer().getUrl());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // An absent or empty property leaves the intent without a route extra.
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            intent.putExtra("route", route);
        }
        // setup() takes the activity through create, start, resume and visible; the idle
        // afterwards runs whatever those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Splitting an empty property gives one empty string, which the check below skips; "A||B"
        // gives "A", "", "B" and clicks A then B.
        for (String text : System.getProperty("click", "").split("\\|")) {
            if (text.isEmpty()) {
                continue;
            }
            View view = find(activity.getWindow().getDecorView(), text);
            // A text that no view shows is reported and skipped, so the remaining clicks and the
            // final print still run.
            System.out.println(view == null ? "no view shows: " + text : "click: " + text);
            if (view != null) {
                view.performClick();
                // Idling here lets the click's posted work finish before the next text is searched
                // for.
                ShadowLooper.idleMainLooper();
            }
        }
        System.out.println("screen of " + RuntimeEnvironment.getApplication().getClass().getName() + " / "
                + activity.getClass().getName() + ":");
        // find searched the whole decor view, but only the content view's subtree is printed.
        print(activity.findViewById(android.R.id.content), "  ");
    }

    /**
     * Checks each view before its children, so the first TextView in tree order whose characters
     * equal the text wins; contentEquals compares characters only, so styled text still matches.
     * The match climbs to its nearest clickable ancestor, because a label inside a clickable row
     * is often not clickable itself; if no ancestor is clickable, the TextView itself is returned.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clicked = view;
            // The climb ends at the root, whose parent is not a View.
            while (!clicked.isClickable() && clicked.getParent() instanceof View) {
                clicked = (View) clicked.getParent();
            }
            return clicked.isClickable() ? clicked : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Prints one line per visible view, two more spaces per level. A view that is INVISIBLE or
     * GONE hides its whole subtree. TextView is tested first, so an EditText or Button prints as
     * text. A view that matches none of the four kinds prints nothing.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String click = view.isClickable() ? " (clickable)" : "";
        if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText() + click);
        } else if (view instanceof ImageView) {
            System.out.println(indent + "[image]" + click);
        } else if (view instanceof android.webkit.WebView) {
            System.out.println(indent + "[web view: " + ((android.webkit.WebView) view).getUrl() + "]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            System.out.println(indent + view.getClass().getSimpleName() + click
                    + (group.getChildCount() == 0 ? " (empty)" : ""));
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
