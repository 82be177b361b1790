// Stand-in for an internal of the ad SDK (ViewProviderImpl), used only by SDK code that nothing starts.
package ads;

public class ViewProviderImpl {
    public Object createView() {
        throw new UnsupportedOperationException("The ad SDK's views are not available");
    }
}
