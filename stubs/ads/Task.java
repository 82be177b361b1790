// Stand-in for an internal of the ad SDK (Task), used only by SDK code that nothing starts.
package ads;

public class Task {
}
