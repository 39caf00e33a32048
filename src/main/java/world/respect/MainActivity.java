package world.respect;

import androidx.compose.runtime.ComposerImpl;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation2.Destinations;
import app.navigation2.GetStartedScreen;
import app.navigation2.NavigationDestination;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
/**
 * The launcher activity; its lifecycle follows the activity's callbacks. It keeps the back stack:
 * it opens the route given as the "route" extra, else the get-started screen, and Back pops (with no screen left it finishes); a
 * link outside the app (ExternalLinkDestination) opens as a VIEW intent while the screen stays. It
 * shows the current route's screen as the composer records it: a TextView per text, an EditText
 * per text field (each edit goes to its handler), a placeholder per image, an Android view as its factory
 * makes it and its update sets it, a LinearLayout per row,
 * column or box; a click calls the recorded handler, and the screen is composed again after a
 * click or when a state it read changes.
 */
public class MainActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
    public final NavController navigator = new NavController(Destinations.graph(), this);
    private final Composer composer = new ComposerImpl();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final app.navigation2.NavigationHandler navigationHandler = new app.navigation2.NavigationHandler(navigator);
    private kotlinx.coroutines.Job navCommands;
    private LinearLayout screen;
    private Function2<Object, Object, Object> content;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        // Set before the first navigate, so the start route also goes through this callback.
        navigator.impl.onDestinationChanged = () -> {
            // An empty back stack ends the activity.
            if (navigator.current() == null) {
                finish();
                return;
            }
            if (navigator.current().route instanceof app.navigation2.ExternalLinkDestination) {
                app.navigation2.ExternalLinkDestination link = (app.navigation2.ExternalLinkDestination) navigator.current().route;
                // Popped before the intent starts, so the link never stays on the back stack and
                // the screen below it remains.
                navigator.popBackStack();
                startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(link.prefix + link.link)));
                return;
            }
            // Navigation commands are rebound to the new screen's view model before that screen is
            // drawn.
            collectNavCommands();
            show(screen(navigator.current()));
        };
        String route = getIntent().getStringExtra("route");
        // Without a "route" extra the app starts at the get-started screen.
        NavigationDestination start = route != null ? Destinations.decode(route) : new GetStartedScreen(false);
        navigator.navigate(start, options -> kotlin.Unit.INSTANCE);
        // Started after the first navigation, so the start screen is already on the stack.
        startup.AuthWatch.start(this);
    }

    /** The screen of a back stack entry from the nav host; a route without one shows its serial name. */
    Function2<Object, Object, Object> screen(NavBackStackEntry entry) {
        Function2<Object, Object, Object> screen = NavHost.screen(entry);
        if (screen != null) {
            return screen;
        }
        String name = entry.destination.getRoute();
        return (composer, changed) -> {
            ((Composer) composer).text(name, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void show(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    private void recompose() {
        // Each pass composes afresh and rebuilds every view; no view carries over between passes.
        Composer.Node root = composer.compose(content);
        screen.removeAllViews();
        for (Composer.Node node : root.children) {
            screen.addView(view(node));
        }
        // Observation is renewed after each pass, so a change to any state read in it posts the
        // next recompose to the main thread.
        composer.observe(handler::post, this::recompose);
    }

    private View view(Composer.Node node) {
        View view;
        if ("text".equals(node.kind)) {
            TextView text = new TextView(this);
            text.setText(node.text);
            view = text;
        } else if ("field".equals(node.kind)) {
            EditText field = new EditText(this);
            // The text is set before the watcher is added, so filling the field does not report an
            // edit.
            field.setText(node.text);
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                public void afterTextChanged(Editable text) {
                    // Every change sends the whole text, once per keystroke.
                    node.onChange.invoke(text.toString());
                }
            });
            view = field;
        } else if ("image".equals(node.kind)) {
            ImageView image = new ImageView(this);
            image.setImageDrawable(new ColorDrawable(Color.GRAY));
            // LayoutParams take pixels, so this is 48 by 48 pixels, not dp.
            image.setLayoutParams(new LinearLayout.LayoutParams(48, 48));
            view = image;
        } else if ("view".equals(node.kind)) {
            view = (View) node.factory.invoke(this);
            // The update runs once, right after the factory makes the view.
            node.update.invoke(view);
        } else {
            LinearLayout layout = new LinearLayout(this);
            // "row" is horizontal; column, box and any other kind stack vertically.
            layout.setOrientation("row".equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (Composer.Node child : node.children) {
                layout.addView(view(child));
            }
            view = layout;
        }
        if (node.onClick != null) {
            view.setBackgroundColor(0xFFDDEEFF);
            view.setOnClickListener(clicked -> {
                node.onClick.invoke();
                // Recomposed right after the handler, so its change shows even when no watched
                // state changed.
                recompose();
            });
        }
        return view;
    }

    @Override
    public void onBackPressed() {
        // With more than one entry Back pops; with one left it falls to the activity default,
        // which finishes it.
        if (navigator.impl.backQueue.size() > 1) {
            navigator.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        // Downward moves are set before the super call, upward ones after it.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    /** The current screen's view model sends its navigation commands here (one handler, so a command seen again is skipped). */
    private void collectNavCommands() {
        // The last view model's collection is cancelled first, so only one handler takes commands
        // at a time.
        if (navCommands != null) {
            navCommands.cancel(null);
            navCommands = null;
        }
        Object viewModel = app.viewmodel.ScreenViewModels.of(navigator.current());
        // A view model that is not a ViewModelBase leaves no collector running.
        if (viewModel instanceof app.viewmodel.ViewModelBase) {
            navCommands = app.flow.NavCommands.collect((app.viewmodel.ViewModelBase) viewModel, navigationHandler);
        }
    }
}
