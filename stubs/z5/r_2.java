// Stand-in for an internal of the ad SDK (r_2: loader of an optional extension class), used only by SDK code that nothing starts.
package z5;

import java.lang.reflect.Constructor;

public class r_2 {
    public Constructor<?> a_6() throws ClassNotFoundException {
        throw new ClassNotFoundException("No extension libraries are available");
    }
}
