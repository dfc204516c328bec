package mobi.rentanix.textadjust;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dolphin.browser.addons.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private WebView mWebView;

    /** Connects a browser with one tab at this zoom, presses its bar button and opens the dialog. */
    private MainActivity openDialog(int textZoom) {
        AddonServiceImpl service = Robolectric.setupService(AddonServiceImpl.class);
        Browser browser = new Browser(77);
        mWebView = new WebView(service);
        mWebView.getSettings().setTextZoom(textZoom);
        browser.tabs.open(mWebView);
        service.connect(browser);
        browser.addonBarAction.press();
        Intent intent = shadowOf(service).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static boolean[] checkedRows(MainActivity activity) {
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        ListAdapter adapter = list.getAdapter();
        boolean[] checked = new boolean[adapter.getCount()];
        for (int i = 0; i < checked.length; i++) {
            CheckBox box = (CheckBox) adapter.getView(i, null, list).findViewById(R.id.checkbox0);
            checked[i] = box.isChecked();
        }
        return checked;
    }

    @Test
    public void liveZoomChecksItsRowElseTheStoredSizeDoes() {
        assertArrayEquals(new boolean[] {false, false, false, true, false},
                checkedRows(openDialog(150)));

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MainActivity.KEY_TEXT_SIZE, "SMALLER").commit();
        assertArrayEquals(new boolean[] {false, true, false, false, false},
                checkedRows(openDialog(120)));
    }

    @Test
    public void tappingARowSetsTheZoomStoresTheSizeAndCloses() {
        MainActivity activity = openDialog(100);
        ListView list = (ListView) activity.findViewById(R.id.listView1);
        list.getAdapter().getView(0, null, list).performClick();

        assertEquals(50, mWebView.getSettings().getTextZoom());
        assertEquals("SMALLEST", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(MainActivity.KEY_TEXT_SIZE, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPidItClosesWithAToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("Browser pid is 0", ShadowToast.getTextOfLatestToast());
    }
}
