// Stand-in for an internal of the ad SDK (WorkerSource), used only by SDK code that nothing starts.
package services;

public class WorkerSource {
}
