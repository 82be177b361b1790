// Stand-in for an internal of the ad SDK (WorkQueues), used only by SDK code that nothing starts.
package app.ads.di;

public class WorkQueues {
    public static WorkQueue current;
}
