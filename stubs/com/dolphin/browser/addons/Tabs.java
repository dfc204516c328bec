/*
 * Stand-in for the browser's add-on API (com.dolphin.browser.addons), which no registry serves:
 * only the members this add-on calls, plus the least the browser's side needs to drive them.
 */
package com.dolphin.browser.addons;

import android.os.RemoteException;
import android.webkit.WebView;

/**
 * The browser's tabs. Each shows a real android.webkit.WebView, whose settings keep the zoom.
 */
public class Tabs {

    private final WebViews mWebViews;
    private ITab mCurrent;

    Tabs(WebViews webViews) {
        mWebViews = webViews;
    }

    public ITab getCurrent() throws RemoteException {
        return mCurrent;
    }

    /** Browser side: opens a tab showing webView and makes it the current one. */
    public ITab open(final WebView webView) {
        final IWebSettings settings = new IWebSettings() {
            @Override
            public int getTextZoom() {
                return webView.getSettings().getTextZoom();
            }

            @Override
            public void setTextZoom(int textZoom) {
                webView.getSettings().setTextZoom(textZoom);
            }
        };
        final IWebView view = new IWebView() {
            @Override
            public IWebSettings getWebSettings() {
                return settings;
            }
        };
        mCurrent = new ITab() {
            @Override
            public IWebView getWebView() {
                return view;
            }
        };
        mWebViews.notifyCreated(view);
        return mCurrent;
    }
}
