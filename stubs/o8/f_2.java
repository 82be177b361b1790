// Stand-in for the Firebase library-version component and its value extractor (a_2).
package o8;

public final class f_2 {
    public interface a_2 {
        String c(Object context);
    }
}
