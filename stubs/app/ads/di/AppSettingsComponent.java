// Stand-in for an internal of the ad SDK (AppSettingsComponent), used only by SDK code that nothing starts.
package app.ads.di;

/**
 * Holds only public fields, nearly all of type Provider, with no constructor or methods, so each
 * field stays null until code outside this class assigns it.
 */
public class AppSettingsComponent {
    public Provider settingsContext;
    public Provider sessionProviders;
    public Provider sessionExtraProviders;
    public Provider environment;
    public Provider signalSettings;
    public Provider requestSettings;
    public RequestOptions requestOptions;
    public Provider adProviderEntry;
    public Provider adProviderSet;
    public Provider adProviderExtraSet;
    public Provider tokenSettings;
    public ConfigSource config;
    public Provider adListEntry;
    public Provider adListExtraEntry;
    public Provider adListSet;
    public Provider adListExtraSet;
    public Provider clockSet;
    public Provider signalEntry;
    public Provider signalExtraEntry;
    public Provider signalSet;
    public Provider signalExtraSet;
    public Provider networkSet;
    public Provider networkPolicySet;
    public Provider errorEntry;
    public Provider errorSet;
    public Provider errorSecondEntry;
    public Provider errorThirdEntry;
    public Provider errorSecondSet;
    public Provider errorThirdSet;
    public Provider errorFourthSet;
    public Provider errorFourthEntry;
    public Provider errorPolicySet;
    public Provider eventSet;
    public Provider eventGroupSet;
    public Provider logSettings;
    public Provider logFormat;
    public Provider logSet;
    public Provider logEntry;
    public RouterConfig routerConfig;
    public Provider traceSet;
    public Provider traceConfig;
    public Provider metricSettings;
    public Provider viewSettings;
    public Provider viewOptions;
}
