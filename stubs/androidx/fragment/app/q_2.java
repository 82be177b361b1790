// Stand-in for the Google Mobile Ads full-screen content callback: dismissed (h), failed to show (j), shown (l).
package androidx.fragment.app;

public class q_2 {
    public void h() {
    }

    public void j() {
    }

    public void l() {
    }
}
