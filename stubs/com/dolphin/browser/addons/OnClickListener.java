/*
 * Stand-in for the browser's add-on API (com.dolphin.browser.addons), which no registry serves:
 * only the members this add-on calls, plus the least the browser's side needs to drive them.
 */
package com.dolphin.browser.addons;

public interface OnClickListener {
    void onClick(Browser browser);
}
