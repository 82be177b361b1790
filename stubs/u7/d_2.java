// Stand-in for the consent SDK's consent-info update success listener.
package u7;

public interface d_2 {
}
