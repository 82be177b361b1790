// Stand-in for an internal of the ad SDK (Dispatcher), used only by SDK code that nothing starts.
package services;

public class Dispatcher {
}
