// Stand-in for an internal of the ad SDK (TouchListener), used only by SDK code that nothing starts.
package ads;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent motionEvent);
}
