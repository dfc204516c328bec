package addon.client.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class KeyCaptureLayoutTest {

    @Test
    public void backKeyRemovesTheLayoutFromTheWindowManager() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        KeyCaptureLayout layout = new KeyCaptureLayout(activity);
        windowManager.addView(layout, new WindowManager.LayoutParams());
        ShadowWindowManagerImpl shadow = Shadow.extract(windowManager);
        assertTrue(shadow.getViews().contains(layout));

        layout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertFalse(shadow.getViews().contains(layout));
    }
}
