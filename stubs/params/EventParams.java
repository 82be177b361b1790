// Stand-in for an internal of the ad SDK (EventParams), used only by SDK code that nothing starts.
package params;

public class EventParams {
}
