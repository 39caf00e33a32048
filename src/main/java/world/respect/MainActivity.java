package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

/**
 * The launcher activity; its lifecycle follows the activity's callbacks.
 */
public class MainActivity extends Activity implements w_2 {
    private final y_2 lifecycle = new y_2(this, true);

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
        setContentView(new LinearLayout(this));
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
