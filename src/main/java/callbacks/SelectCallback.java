package callbacks;

/**
 * Marks a listener that handles a selection.
 */
public interface SelectCallback {
}
