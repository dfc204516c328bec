/*
 * Stand-in for the browser's add-on API (com.dolphin.browser.addons), which no registry serves:
 * only the members this add-on calls, plus the least the browser's side needs to drive them.
 */
package com.dolphin.browser.addons;

import java.util.ArrayList;
import java.util.List;

/**
 * The browser's web views, which tell the add-on's listeners of each one created.
 */
public class WebViews {

    public interface Listener {
        void onWebViewCreated(IWebView webView);

        void onUpdateWebSettings(IWebSettings webSettings);
    }

    private final List<Listener> mListeners = new ArrayList<Listener>();

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    void notifyCreated(IWebView webView) {
        for (Listener listener : mListeners) {
            listener.onWebViewCreated(webView);
        }
    }
}
