package addon.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import java.util.List;

import mobi.rentanix.textadjust.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void checkboxStartsCheckedAndClickStoresAndBroadcastsTheChange() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        assertEquals(activity.getString(R.string.settings_item), activity.getTitle().toString());
        CheckBoxPreference pref = (CheckBoxPreference) activity.findPreference("add to bar");
        assertTrue(pref.isChecked());

        ListView list = activity.getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        assertFalse(pref.isChecked());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("add to bar", true));
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("mobi.rentanix.action.extension_config_changed", sent.get(0).getAction());
        assertEquals("package:mobi.rentanix.textadjust", sent.get(0).getDataString());
    }
}
