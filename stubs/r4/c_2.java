// Stand-in for the Google Mobile Ads ad listener: clicked (J), failed to load (b).
package r4;

public abstract class c_2 {
    public void J() {
    }

    public void b(j_2 error) {
    }
}
