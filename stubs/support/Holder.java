// Stand-in for an internal of the ad SDK (Holder), used only by SDK code that nothing starts.
package support;

public class Holder {
    public Holder(Object objectValue) {
    }
}
