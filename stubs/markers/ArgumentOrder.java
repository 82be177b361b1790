// Stand-in for an internal of the ad SDK (ArgumentOrder), used only by SDK code that nothing starts.
package markers;

public class ArgumentOrder {
}
