// Stand-in for the consent SDK's consent form and its dismissed listener (a_2).
package u7;

public abstract class b_2 {
    public interface a_2 {
        void a(f_2 error);
    }
}
