/*
 * Container interface whose nested Listener is the single callback for a chosen template.
 */
package templates;

/**
 * The template lists' picking contract.
 */
public interface TemplatePicker {

    /** Receives the asset path of the template the user tapped. */
    interface Listener {
        void onTemplateSelected(String path);
    }
}
