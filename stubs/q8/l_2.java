// Stand-in for the Firebase Remote Config file storage: its context (a) and file name (b).
package q8;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public final String b;

    public l_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
