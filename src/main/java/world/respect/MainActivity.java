package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation2.Destinations;
import app.navigation2.GetStartedScreen;
import app.navigation2.NavigationDestination;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import x5.NavController;

/**
 * The launcher activity; its lifecycle follows the activity's callbacks. It keeps the back stack:
 * it opens the route given as the "route" extra, else the get-started screen, and Back pops.
 */
public class MainActivity extends Activity implements w_2 {
    private final y_2 lifecycle = new y_2(this, true);
    public final NavController navigator = new NavController(Destinations.graph(), this);

    public y_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    public y_2 i() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.g(p_2.CREATED);
        LinearLayout screen = new LinearLayout(this);
        setContentView(screen);
        navigator.b.onDestinationChanged = () -> {
            screen.removeAllViews();
            TextView name = new TextView(this);
            name.setText(navigator.current().m.route());
            screen.addView(name);
        };
        String route = getIntent().getStringExtra("route");
        NavigationDestination start = route != null ? Destinations.decode(route) : new GetStartedScreen(false);
        navigator.a(options -> kotlin.Unit.INSTANCE, start);
    }

    @Override
    public void onBackPressed() {
        if (navigator.b.backQueue.size() > 1) {
            navigator.b();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.g(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.g(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.g(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.g(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.g(p_2.DESTROYED);
        super.onDestroy();
    }
}
