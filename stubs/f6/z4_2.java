// Stand-in for an internal of the ad SDK (z4_2), used only by SDK code that nothing starts.
package f6;

import android.content.Context;

public class z4_2 {
    public Context a;
}
