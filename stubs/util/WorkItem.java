// Stand-in for an internal of the ad SDK (WorkItem), used only by SDK code that nothing starts.
package util;

public class WorkItem {
    public void run() {
    }
}
