// Stand-in for the consent SDK's consent information with no consent service: ads can't be requested from it.
package startup;

public final class AdInitializer {
    public final Object lock = new Object();
    public boolean requested;
    public final AdInitDispatcher dispatcher = new AdInitDispatcher();

    /**
     * Always false here, where the consent SDK answers from the stored consent status.
     */
    public boolean isReady() {
        return false;
    }
}
