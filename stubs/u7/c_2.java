// Stand-in for the consent SDK's consent-info update failure listener.
package u7;

public interface c_2 {
    void a();
}
