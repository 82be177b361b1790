// Stand-in for the consent SDK's consent information as built from its two parts; see startup.AdInitializer for the one the app starts.
package e6;

public class f1_2 {
    public final i_2 first;
    public final k1_2 second;

    public f1_2(i_2 first, k1_2 second) {
        this.first = first;
        this.second = second;
    }
}
