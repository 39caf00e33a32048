package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.p_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RespectAppTest {
    @Test
    public void appStartsAndMainActivityShows() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RespectApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(p_2.RESUMED, activity.getLifecycle().d);
        assertTrue(activity.getWindow().getDecorView().isShown());
        controller.pause().stop().destroy();
        assertEquals(p_2.DESTROYED, activity.getLifecycle().d);
    }
}
