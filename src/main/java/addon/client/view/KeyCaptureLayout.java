/*
 * Linear layout meant to be added directly through the window manager; it removes itself from the
 * window when the back key reaches it.
 */
package addon.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class KeyCaptureLayout extends LinearLayout {
	
	WindowManager windowManager = null;
	
	public KeyCaptureLayout(Context context) {
		super(context);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); 
	}
	
	public KeyCaptureLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE); 
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Matches both the down and the up event of a back press, and the event is still passed to
		// the superclass after removal.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			windowManager.removeView(this);
		}
		return super.dispatchKeyEvent(event);
	}

}
