/*
 * Immutable value of three strings, all final and set once in the constructor; none is checked for
 * null or emptiness.
 */
package app.printer.model;

/**
 * One print service: its brand name, the service app's package and the logo asset path.
 */
public final class PrinterService {
    public final String name;
    public final String packageName;
    public final String imagePath;

    public PrinterService(String name, String packageName, String imagePath) {
        this.name = name;
        this.packageName = packageName;
        this.imagePath = imagePath;
    }
}
