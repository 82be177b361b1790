// Stand-in for an internal of the ad SDK (ConstructorTag), used only by SDK code that nothing starts.
package markers;

public class ConstructorTag {
}
