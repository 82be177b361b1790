// Stand-in for the Firebase Remote Config cache of one container: its pending read (c) and storage (b).
package q8;

public final class e_2 {
    public l6.z c;
    public final l_2 b;

    public e_2(l_2 storage) {
        this.b = storage;
    }
}
