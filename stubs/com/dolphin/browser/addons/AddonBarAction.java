/*
 * Stand-in for the browser's add-on API (com.dolphin.browser.addons), which no registry serves:
 * only the members this add-on calls, plus the least the browser's side needs to drive them.
 */
package com.dolphin.browser.addons;

import android.graphics.Bitmap;

/**
 * The add-on's button on the browser's add-on bar.
 */
public class AddonBarAction {

    private final Browser mBrowser;
    private Bitmap mIcon;
    private String mTitle;
    private OnClickListener mListener;
    private boolean mShown;

    AddonBarAction(Browser browser) {
        mBrowser = browser;
    }

    public void setIcon(Bitmap icon) {
        mIcon = icon;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public void show() {
        mShown = true;
    }

    /** Browser side: the icon the bar draws. */
    public Bitmap getIcon() {
        return mIcon;
    }

    /** Browser side: the title the bar draws. */
    public String getTitle() {
        return mTitle;
    }

    /** Browser side: whether the bar shows the button. */
    public boolean isShown() {
        return mShown;
    }

    /** Browser side: the user presses the button. */
    public void press() {
        if (mListener != null) {
            mListener.onClick(mBrowser);
        }
    }
}
