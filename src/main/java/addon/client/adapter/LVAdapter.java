/*
 * Backs a five-row list of text-size choices. Each row shows a sample "T" at a growing size and a
 * check box marking the current size. Tapping a row applies that zoom to the supplied
 * IWebSettings, saves the size name under "text_size" and closes the host activity. One
 * preferences editor is kept for the adapter's lifetime. The Context must be an Activity, because
 * the click handler casts it in order to finish it.
 */
package addon.client.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dolphin.browser.addons.IWebSettings;

import java.util.HashMap;
import java.util.List;

import mobi.rentanix.textadjust.R;

public class LVAdapter extends BaseAdapter {
    /**
     * Indexed by WebSettings.TextSize ordinal (SMALLEST 0 through LARGEST 4), so a row position, a
     * TextSize and a zoom step share one index; for example LARGER has ordinal 3 and maps to 150.
     */
    private static final int[] TEXT_ZOOMS = new int[] {50, 75, 100, 150, 200};
    private static final int WEBSETTING_TEXT_SIZE_TINY_INDEX = 0;
    private static final int WEBSETTING_TEXT_SIZE_SMALL_INDEX = 1;
    private static final int WEBSETTING_TEXT_SIZE_NORMAL_INDEX = 2;
    private static final int WEBSETTING_TEXT_SIZE_LARGE_INDEX = 3;
    private static final int WEBSETTING_TEXT_SIZE_HUGE_INDEX = 4;
    
    SharedPreferences mainSharedPreferences;
    SharedPreferences.Editor mEditor;
    Context mContext;
    IWebSettings mWebSettings;
    
    public LVAdapter(Context c, IWebSettings webSettings) {
        mainSharedPreferences = PreferenceManager.getDefaultSharedPreferences(c);
        mEditor = mainSharedPreferences.edit();
        mContext = c;
        mWebSettings = webSettings;
    }

    @Override
    public int getCount() {
        // One row per zoom. Rows carry no data object, so getItem returns null.
        return TEXT_ZOOMS.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so each row gets its
        // own listener bound to its position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.textsizer_item, null);
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If mWebSettings is null, setTextZoom throws before putString and the
                    // exception is caught, so the commit and finish below still run with nothing
                    // new stored. A position outside 0..4 also stores nothing.
                    switch (position) {
                        case WEBSETTING_TEXT_SIZE_TINY_INDEX:
                            mWebSettings.setTextZoom(TEXT_ZOOMS[WebSettings.TextSize.SMALLEST.ordinal()]);
                            mEditor.putString("text_size", "SMALLEST");
                            break;
                        case WEBSETTING_TEXT_SIZE_SMALL_INDEX:
                            mWebSettings.setTextZoom(TEXT_ZOOMS[WebSettings.TextSize.SMALLER.ordinal()]);
                            mEditor.putString("text_size", "SMALLER");
                            break;
                        case WEBSETTING_TEXT_SIZE_NORMAL_INDEX:
                            mWebSettings.setTextZoom(TEXT_ZOOMS[WebSettings.TextSize.NORMAL.ordinal()]);
                            mEditor.putString("text_size", "NORMAL");
                            break;
                        case WEBSETTING_TEXT_SIZE_LARGE_INDEX:
                            mWebSettings.setTextZoom(TEXT_ZOOMS[WebSettings.TextSize.LARGER.ordinal()]);
                            mEditor.putString("text_size", "LARGER");
                            break;
                        case WEBSETTING_TEXT_SIZE_HUGE_INDEX:
                            mWebSettings.setTextZoom(TEXT_ZOOMS[WebSettings.TextSize.LARGEST.ordinal()]);
                            mEditor.putString("text_size", "LARGEST");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Commits before finish so the saved name is written before the list closes; the
                // cast throws ClassCastException unless mContext is an Activity.
                mEditor.commit();
                ((Activity) mContext).finish();
            }
        });

        TextView textView = view.findViewById(R.id.textview0);
        textView.setText("T");
        
        CheckBox checkBox = view.findViewById(R.id.checkbox0);
        
        // Starts from the saved name, which defaults to "NORMAL" when nothing has been saved yet.
        String strFontSizeString = mainSharedPreferences.getString("text_size",
                WebSettings.TextSize.NORMAL.toString());
        
        if (mWebSettings != null) {
            try {
                int textZoom = mWebSettings.getTextZoom();
                // The live zoom overrides the saved name when it equals one of the steps: 150
                // matches index 3 and yields "LARGER", while 120 matches none and the saved name
                // stands.
                for (int i = 0; i < TEXT_ZOOMS.length; i++)
                    if (textZoom == TEXT_ZOOMS[i])
                        strFontSizeString = WebSettings.TextSize.values()[i].toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // The sample letter grows with the position (10, 15, 20, 25, 38 scaled pixels), and a box
        // is checked only when the resolved name equals that row's TextSize name, so at most one
        // row is checked.
        switch (position) {
            case WEBSETTING_TEXT_SIZE_TINY_INDEX:
                textView.setTextSize(10);
                if (strFontSizeString.equals(WebSettings.TextSize.SMALLEST.toString()))
                    checkBox.setChecked(true);
                else
                    checkBox.setChecked(false);
                break;
            case WEBSETTING_TEXT_SIZE_SMALL_INDEX:
                textView.setTextSize(15);
                if (strFontSizeString.equals(WebSettings.TextSize.SMALLER.toString()))
                    checkBox.setChecked(true);
                else
                    checkBox.setChecked(false);
                break;
            case WEBSETTING_TEXT_SIZE_NORMAL_INDEX:
                textView.setTextSize(20);
                if (strFontSizeString.equals(WebSettings.TextSize.NORMAL.toString()))
                    checkBox.setChecked(true);
                else
                    checkBox.setChecked(false);
                break;
            case WEBSETTING_TEXT_SIZE_LARGE_INDEX:
                textView.setTextSize(25);
                if (strFontSizeString.equals(WebSettings.TextSize.LARGER.toString()))
                    checkBox.setChecked(true);
                else
                    checkBox.setChecked(false);
                break;
            case WEBSETTING_TEXT_SIZE_HUGE_INDEX:
                if (strFontSizeString.equals(WebSettings.TextSize.LARGEST.toString()))
                    checkBox.setChecked(true);
                else
                    checkBox.setChecked(false);
                textView.setTextSize(38);
                break;
        }
        return view;
    }

    /**
     * The list is not read; the call only redraws the rows, and getView re-reads the preferences
     * and the zoom.
     */
    public void setData(List<HashMap<String, String>> list) {
        notifyDataSetChanged();
    }

}
