/*
 * Stand-in for the browser's add-on API (com.dolphin.browser.addons), which no registry serves:
 * only the members this add-on calls, plus the least the browser's side needs to drive them.
 */
package com.dolphin.browser.addons;

/**
 * A browser connected to the add-on, known by its process id.
 */
public class Browser {

    private final int mPid;

    public final AddonBarAction addonBarAction = new AddonBarAction(this);
    public final WebViews webViews = new WebViews();
    public final Tabs tabs = new Tabs(webViews);

    public Browser(int pid) {
        mPid = pid;
    }

    public int getBrowserPid() {
        return mPid;
    }
}
