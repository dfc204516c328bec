package addon.client;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import mobi.rentanix.textadjust.R;

/**
 * Activity for setting configurations of the extension.
 */
public class SettingsActivity extends PreferenceActivity {
    
    
    /**
     * This string must match the action the browser listens for. It equals every
     * ACTION_EXTENSION_CONFIG_CHANGE_* value in DolphinPackageUtils.
     */
    private static final String ACTION_EXTENSION_CONFIG_CHANGE = "mobi.rentanix.action.extension_config_changed";
    // for generating the preference.
    private SharedPreferences sPreferences = null;

    /** {@inheritDoc} */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the title of the preference screen.
        setTitle(R.string.settings_item);

        // from here, we can get a reference of the default preferences for the
        // activity.
        sPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // sPreferences has to be assigned first, because building the hierarchy reads the stored
        // value.
        setPreferenceScreen(createPreferenceHierarchy());
    }

    /**
     * Create the view for preference.
     * 
     * @return The preference view showed in the extension's settings page.
     */
    private PreferenceScreen createPreferenceHierarchy() {
        // Root
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);

        CheckBoxPreference addAddonBarPref = new CheckBoxPreference(this);
        // The key "add to bar" is also used for the initial read and in the change listener. All
        // three must stay identical. When nothing is stored yet, the box starts checked.
        addAddonBarPref.setKey("add to bar");

        // This will be the title of menu
        addAddonBarPref.setTitle(R.string.display);
        // This will be the summary contents of menu
        addAddonBarPref.setSummary(R.string.display_below);

        // get value from preference.
        addAddonBarPref.setChecked(sPreferences.getBoolean("add to bar", true));
        root.addPreference(addAddonBarPref);

        // register listeners that receive notifications when the state of a
        // Preference has changed.
        addAddonBarPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // get and save the new value of the preference
                SharedPreferences.Editor editor = sPreferences.edit();
                // newValue is always a Boolean, because this is a CheckBoxPreference. commit()
                // stores the value before the broadcast below goes out.
                editor.putBoolean("add to bar", (Boolean)newValue);
                editor.commit();
                
                // Notify the configurations changed
                notifyConfigChanged();
                // if returned false, the state of the preference will not be updated.
                return true;
            }
        });
        return root;
    }
    
    /**
     * Notify the configurations have changed.
     */
    private void notifyConfigChanged() {
        // The data URI carries this extension's package name along with the action.
        Intent intent = new Intent(ACTION_EXTENSION_CONFIG_CHANGE,
                Uri.parse("package:mobi.rentanix.textadjust"));
        sendBroadcast(intent);
    }
}
