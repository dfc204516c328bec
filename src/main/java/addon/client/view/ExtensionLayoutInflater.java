/*
 * Inflates layouts from an extension's resources while loading custom view classes through a
 * caller-supplied class loader. The constructor clones the extension context's LayoutInflater over
 * a ContextWrapper whose getClassLoader returns that loader, and each inflate overload passes its
 * arguments straight to the clone.
 */
package addon.client.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

public final class ExtensionLayoutInflater {
    private LayoutInflater mLayoutInflater;

    public ExtensionLayoutInflater(Context extensionContext, ClassLoader classLoader) {
        mLayoutInflater = LayoutInflater.from(extensionContext).cloneInContext(
                new MyContext(extensionContext, classLoader));
    }

    public View inflate(int resource, ViewGroup root) {
        return mLayoutInflater.inflate(resource, root);
    }

    public View inflate(XmlPullParser parser, ViewGroup root) {
        return mLayoutInflater.inflate(parser, root);
    }

    public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
        return mLayoutInflater.inflate(resource, root, attachToRoot);
    }

    public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        return mLayoutInflater.inflate(parser, root, attachToRoot);
    }

    /**
     * LayoutInflater loads the view classes named in layout XML through its context's
     * getClassLoader. Overriding only that method therefore redirects class loading, while
     * resources and everything else still come from the base context.
     */
    private class MyContext extends ContextWrapper {

        private ClassLoader mClassLoader;

        public MyContext(Context base, ClassLoader classLoader) {
            super(base);
            mClassLoader = classLoader;
        }

        @Override
        public ClassLoader getClassLoader() {
            return mClassLoader;
        }
    }
}
