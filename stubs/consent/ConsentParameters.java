// Stand-in for the consent SDK's request parameters.
package consent;

public final class ConsentParameters {
    public final DebugSettings debugSettings;

    public ConsentParameters(Builder builder) {
        debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        public DebugSettings debugSettings;
    }
}
