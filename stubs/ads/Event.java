// Stand-in for an internal of the ad SDK (Event), used only by SDK code that nothing starts.
package ads;

public class Event {
    public boolean handled;
}
