package addon.client.view;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import mobi.rentanix.textadjust.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtensionLayoutInflaterTest {

    @Test
    public void inflatesTheLayoutWithAContextThatGivesTheClassLoader() {
        ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
        };

        View row = new ExtensionLayoutInflater(RuntimeEnvironment.getApplication(), loader)
                .inflate(R.layout.textsizer_item, null);

        assertTrue(row.findViewById(R.id.textview0) instanceof TextView);
        assertTrue(row.findViewById(R.id.checkbox0) instanceof CheckBox);
        // LayoutInflater loads the view classes named in the XML through this context's loader.
        assertSame(loader, row.getContext().getClassLoader());
    }
}
