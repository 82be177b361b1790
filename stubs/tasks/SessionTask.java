// Stand-in for an internal of the ad SDK (SessionTask), used only by SDK code that nothing starts.
package tasks;

public class SessionTask {
    public void execute() {
    }
}
