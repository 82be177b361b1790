/*
 * Wires the ads feature's object graph once, in the constructor, from the parent and app-settings
 * components, the ads module, a context holder and an executor. Values read from those inputs feed
 * leaf factories, which are either wrapped by SingletonProvider.wrap or kept as plain factories,
 * and are then gathered into ProviderSet groups. The groups feed aggregate bindings such as
 * adsBridge, errorPolicy, logRouter, traceHolder and metricBridge. Those aggregates, together with
 * a set of state providers, feed RootStateFactory, which is installed into deferredRoot last and
 * read back through getRootState. Statement order is dependency order, and single CacheStore,
 * prefsStore and traceStore instances are shared across several bindings.
 */
package app.ads.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is public final and assigned once in the constructor, so a binding can only be
 * handed to statements that come after its assignment.
 */
public final class AdsComponent extends BaseAdsComponent {

    /**
     * Created by this component, not passed in, and shared by tokenHolder, requestPolicy and
     * errorHolder, so those three work on one store.
     */
    public final CacheStore cache;
    public final ContextHolder contextHolder;
    public final ExecutorSource executor;

    public final ParentComponent parent;
    public final AppSettingsComponent appSettings;

    public final Provider appContext;

    public final NetworkModuleFactory networkModule;
    public final StorageFactory storage;

    public final Provider signalProvider;
    public final SignalStoreFactory signalStore;
    public final Provider requestFactory;
    public final Provider requestClient;
    public final Provider responseParser;
    public final Provider sessionManager;
    public final Provider sessionState;
    public final Provider authHandler;
    public final Provider tokenStore;
    public final Provider tokenHolder;
    /**
     * Holds tokenHolder as its provider and two appSettings session sets plus sessionState as its
     * sources; providerGroup is built from it and logRouter takes providerGroup.
     */
    public final ProviderSet providerList;
    public final Provider providerGroup;

    public final Provider contextSource;
    public final Provider sessionBridge;
    public final StringCacheFactory stringCache;
    public final LogCacheFactory logCache;
    public final Provider deviceInfo;
    public final Provider locale;
    public final Provider signalBuilder;
    public final Provider signalFetcher;
    public final services.RetryPolicyFactory retryPolicy;
    public final ClockFactory clock;
    public final Provider signalRequester;
    public final SignalRunnerFactory signalRunner;
    public final Provider timerTask;
    public final TimerRunnerFactory timerRunner;
    public final ProviderSet adProvider;
    public final Provider adLoader;
    public final Provider adRequest;
    public final Provider adTokenHolder;
    public final Provider adState;
    public final Provider adConfig;
    public final Provider adCache;
    public final Provider adTimer;
    public final TimerRunnerFactory adSignalSource;
    public final ProviderSet adListProvider;
    public final Provider adsBridge;

    public final Provider consentSource;
    public final Provider consentState;
    public final Provider trackingSource;
    public final Provider trackingState;
    public final Provider clockSource;
    public final ResponseParserFactory clockHolder;
    public final ProviderSet clockProvider;
    public final Provider userIdProvider;
    public final UserIdHolderFactory userIdHolder;
    public final UserIdSourceFactory userIdSource;

    public final PrefsStoreFactory prefsStore;
    public final Provider prefsCache;
    public final TimerRunnerFactory stateSource;

    public final ProviderSet signalProviders;
    public final Provider signalRefresher;
    public final Provider signalSource;
    public final SignalHolderFactory signalHolder;

    public final ProviderSet networkProviders;
    public final Provider networkRequester;
    public final Provider networkSource;
    public final ProviderSet networkProviderList;
    public final Provider networkPolicy;
    public final Provider requestPolicy;
    public final TrackingStateFactory requestHolder;

    public final ProviderSet errorProviders;
    public final Provider errorSource;
    public final Provider errorCache;
    public final ErrorHolderFactory errorHolder;
    public final Provider errorState;
    public final ProviderSet errorProviderList;
    public final Provider errorPolicy;

    public final ProviderSet eventProviders;
    public final Provider eventSource;
    public final Provider eventCache;
    public final ProviderSet eventProviderList;
    public final Provider eventPolicy;
    public final Provider eventRequester;
    public final SignalProviderFactory eventHolder;
    public final ProviderSet eventProviderGroup;
    public final EventBridgeFactory eventBridge;
    public final Provider eventRefresher;
    public final ProviderSet eventList;
    public final Provider eventState;

    public final LogProviderFactory logProvider;
    public final LogBridgeFactory logBridge;
    public final ProviderSet logList;
    public final LogSinkFactory logSink;
    public final LogRouterFactory logRouter;

    public final TraceStoreFactory traceStore;
    public final Provider traceSource;
    public final Provider traceState;
    public final ProviderSet traceList;
    public final Provider traceRequester;
    public final Provider traceHolder;
    public final TraceBridgeFactory traceBridge;

    public final Provider metricSource;
    public final Provider metricHolder;
    public final MetricSinkFactory metricSink;
    public final MetricRefresherFactory metricRefresher;
    public final MetricStoreFactory metricStore;
    public final Provider metricCache;
    public final MetricBridgeFactory metricBridge;

    /**
     * Placeholder handed to five state providers before the root binding exists; its target is
     * installed once, by setDelegate near the end of the constructor.
     */
    public final DeferredValue deferredRoot;
    public final Provider stateProvider1;
    public final Provider stateSource1;
    public final Provider stateRefresher;
    public final Provider stateCache;
    public final Provider stateBridge;
    public final StateHolderFactory stateHolder;
    public final Provider viewState;
    public final Provider viewSource;
    public final Provider viewBridge;
    public final Provider viewHolder;

    public AdsComponent(final ParentComponent parent, final AppSettingsComponent appSettings,
                        final AdsModule networkModule, final ContextHolder contextHolder,
                        final ExecutorSource executor) {
        this.parent = parent;
        this.appSettings = appSettings;
        this.cache = new CacheStore();
        this.contextHolder = contextHolder;
        this.executor = executor;

        // The parent's app context provider is the only input of appContext, which is later used
        // by authHandler and sessionManager.
        final Provider appContextSource = parent.appContextProvider;
        appContext = SingletonProvider.wrap(new AppContextFactory(appContextSource, 1));

        // From here on, this.networkModule is the factory, while the bare name networkModule is
        // still the AdsModule parameter; stringCache, logCache and logProvider take the raw
        // parameter and every other binding takes the factory.
        this.networkModule = new NetworkModuleFactory(networkModule);
        // storage depends only on the executor and is shared by signalProvider and traceHolder.
        this.storage = new StorageFactory(executor);

        // Start of the request chain: signalStore takes signalProvider, requestFactory takes
        // signalStore, requestClient takes requestFactory, and responseParser, authHandler and
        // sessionManager take requestClient or its products, so these statements must stay in this
        // order.
        signalProvider = SingletonProvider.wrap(new SignalProviderFactory(this.networkModule, this.storage, 2));

        signalStore = new SignalStoreFactory(signalProvider);

        requestFactory = SingletonProvider.wrap(new RequestBuilderFactory(executor, this.signalStore, 2));

        final SchedulerSource scheduler = parent.scheduler;
        // The same client policy value is reused later as the second input of metricSource.
        final PolicySource factory = requests.RequestPolicies.CLIENT;

        requestClient = SingletonProvider.wrap(new RequestClientFactory(scheduler, requestFactory, factory, 1));

        final TimeSource timeSource = parent.timeSource;

        responseParser = SingletonProvider.wrap(new ResponseParserFactory(timeSource, requestClient, 0));

        final PolicySource policyFactory = auth.AuthPolicies.DEFAULT;

        authHandler = SingletonProvider.wrap(new AuthHandlerFactory(requestClient, appContext, policyFactory, 0));

        final Provider baseProvider = parent.baseProvider;
        final Provider baseSource = parent.baseSource;

        // sessionManager is consumed later by sessionState, consentSource, traceState and
        // traceHolder, so it must stay above all four.
        sessionManager = SingletonProvider.wrap(new SessionManagerFactory(appContext, responseParser, baseProvider,
                authHandler, baseSource));

        // Every factory below that takes a scope receives this one value, so changing it here
        // changes all of them at once.
        final DispatchScope defaultScope = androidx.lifecycle.h0_2.E;

        // sessionState, consentSource and traceState are built from the same trio of
        // sessionManager, defaultScope and requestFactory, differing only in factory class and
        // trailing value.
        sessionState = SingletonProvider.wrap(new SessionStateFactory(sessionManager, defaultScope, requestFactory, 0));

        final Provider settingsContext = appSettings.settingsContext;
        final services.Dispatcher dispatcher = parent.dispatcher;

        // tokenStore feeds both tokenHolder and requestPolicy, and each of those also takes the
        // shared cache, giving two bindings over one token store.
        tokenStore = SingletonProvider.wrap(new TokenStoreFactory(settingsContext, this.networkModule, dispatcher, 1));

        tokenHolder = SingletonProvider.wrap(new TokenHolderFactory(cache, tokenStore, 1));

        final int count = ProviderSet.DEFAULT_SIZE;
        // Each ArrayList here is sized to the exact number of entries added to it below: one
        // provider and three sources in this group.
        final List providers0 = new ArrayList<>(1);
        final List sources0 = new ArrayList<>(3);

        sources0.add(appSettings.sessionProviders);
        sources0.add(appSettings.sessionExtraProviders);
        sources0.add(sessionState);

        providers0.add(tokenHolder);

        // ProviderSet takes the providers list first and the sources list second, so the
        // appSettings session sets and sessionState go in as sources and tokenHolder as a
        // provider.
        providerList = new ProviderSet(providers0, sources0);

        // AppContextFactory is reused here with different inputs and a different trailing value
        // than for appContext, so the class name alone does not say which binding is built.
        providerGroup = SingletonProvider.wrap(new AppContextFactory(providerList, 2));

        // contextSource is later paired with parent.baseProvider in sessionBridge, adConfig,
        // consentState, trackingState, networkSource, errorState and eventRequester, and it is
        // also passed to logRouter.
        contextSource = SingletonProvider.wrap(bindings.ContextBindings.CONTEXT);

        final Provider baseProvider1 = parent.baseProvider;

        sessionBridge = SingletonProvider.wrap(new SessionBridgeFactory(contextSource, baseProvider1, 1));

        stringCache = new StringCacheFactory(networkModule);
        logCache = new LogCacheFactory(networkModule);

        final TimeSource timeSource2 = parent.timeSource;

        // deviceInfo and locale are used only by signalBuilder in this constructor.
        deviceInfo = SingletonProvider.wrap(new DeviceInfoFactory(timeSource2, 3));

        locale = SingletonProvider.wrap(androidx.activity.y_2.l0);

        final TimeSource timeSource3 = parent.timeSource;
        final LookupSource lookupSource = parent.lookupSource;
        final Provider auxiliarySource = parent.auxiliarySource;
        final Provider statusSource = parent.statusSource;

        signalBuilder = SingletonProvider.wrap(new SignalBuilderFactory(timeSource3, lookupSource, deviceInfo, locale,
                defaultScope, auxiliarySource, statusSource, 0));

        final Provider adProviderSource = parent.adProviderSource;
        final Provider adLoaderSource = parent.adLoaderSource;
        final Provider environment = appSettings.environment;

        // signalFetcher combines signalBuilder and logCache with two parent sources and the
        // environment setting; signalRequester, built below, depends on it.
        signalFetcher = SingletonProvider.wrap(new SignalFetcherFactory(adProviderSource, adLoaderSource,
                this.networkModule, logCache, signalBuilder, environment, 1));

        // retryPolicy and clock are plain factories over the context holder, and both are passed
        // only to signalRequester.
        retryPolicy = new services.RetryPolicyFactory(contextHolder, 4);
        clock = new ClockFactory(contextHolder, 2);

        final TimeSource timeSource4 = parent.timeSource;
        final Provider baseProvider2 = parent.baseProvider;
        final Provider statusSource1 = parent.statusSource;
        final Provider signalSettings = appSettings.signalSettings;
        final Provider workSource = parent.workSource;
        final Provider requestSettings = appSettings.requestSettings;
        final services.WorkerSource workerSource = parent.workerSource;
        final Provider environment1 = appSettings.environment;
        final RequestOptions requestOptions = appSettings.requestOptions;

        // signalRequester is the hub for five later bindings: signalRunner, adSignalSource,
        // userIdSource, requestHolder and eventHolder each pair it with defaultScope.
        signalRequester = SingletonProvider.wrap(new SignalRequesterFactory(timeSource4, baseProvider2, statusSource1,
                stringCache, this.networkModule, signalSettings, signalFetcher, retryPolicy, clock, workSource,
                requestSettings, workerSource, environment1, requestOptions));

        signalRunner = new SignalRunnerFactory(signalRequester, defaultScope, 1);

        final TimerSource timerSource = parent.timerSource;

        // timerTask reuses SessionBridgeFactory, but with the network module and the parent timer
        // source instead of the contextSource pairing that sessionBridge uses.
        timerTask = SingletonProvider.wrap(new SessionBridgeFactory(this.networkModule, timerSource, 0));
        timerRunner = new TimerRunnerFactory(timerTask, defaultScope, 3);

        // adProviderEntry, sessionBridge, signalRunner and timerRunner go in as providers, and the
        // two appSettings ad provider sets go in as sources; adLoader is built from the result.
        final List providers1 = new ArrayList<>(4);
        final List sources1 = new ArrayList<>(2);

        providers1.add(this.appSettings.adProviderEntry);
        sources1.add(this.appSettings.adProviderSet);
        sources1.add(this.appSettings.adProviderExtraSet);
        providers1.add(sessionBridge);
        providers1.add(signalRunner);
        providers1.add(timerRunner);

        adProvider = new ProviderSet(providers1, sources1);

        adLoader = SingletonProvider.wrap(new AdLoaderFactory(adProvider, 0));

        // hostA is this.parent, and timeSource5, timeSource6 and the other locals in this block
        // re-read the same parent fields as the earlier locals did.
        final ParentComponent hostA = this.parent;
        final TimeSource timeSource5 = hostA.timeSource;
        final Provider visibilitySource = hostA.visibilitySource;
        final Provider activitySource = hostA.activitySource;
        final NetworkModuleFactory networkModuleLocal = this.networkModule;
        final Provider adProviderSource1 = hostA.adProviderSource;

        adRequest = SingletonProvider.wrap(new AdRequestFactory(timeSource5, visibilitySource, activitySource,
                stringCache, networkModuleLocal, adProviderSource1, 0));

        final TimeSource timeSource6 = hostA.timeSource;
        final Provider visibilitySource1 = hostA.visibilitySource;
        final Provider adProviderSource2 = hostA.adProviderSource;
        final Provider outputSource = hostA.outputSource;
        final AppSettingsComponent settingsLocal = this.appSettings;
        final Provider tokenSettings = settingsLocal.tokenSettings;

        adTokenHolder = SingletonProvider.wrap(new AdTokenHolderFactory(timeSource6, visibilitySource1, stringCache,
                networkModuleLocal, adProviderSource2, outputSource, tokenSettings));

        // adRequest and adTokenHolder are paired with defaultScope in adState, trackingSource,
        // eventCache and eventRefresher, so both must be assigned before any of these four.
        adState = SingletonProvider.wrap(new TokenStoreFactory(adRequest, defaultScope, adTokenHolder, 0));

        final Provider baseProvider3 = hostA.baseProvider;

        adConfig = SingletonProvider.wrap(new AdConfigFactory(contextSource, baseProvider3, 0));

        final Provider cacheSource = hostA.cacheSource;
        final ConfigSource config = settingsLocal.config;

        // adTimer is built from adCache itself, so adCache has to come first; AdCacheFactory is
        // reused again later for stateCache with other inputs.
        adCache = SingletonProvider.wrap(new AdCacheFactory(cacheSource, config, 0));
        adTimer = SingletonProvider.wrap(new AdCacheFactory(adCache, defaultScope, 1));

        adSignalSource = new TimerRunnerFactory(signalRequester, defaultScope, 1);

        // Five providers and three sources go into adListProvider. Each list keeps its own add
        // order, so interleaving the adds to the two lists does not change either list.
        final List providers2 = new ArrayList<>(5);
        final List sources2 = new ArrayList<>(3);

        providers2.add(this.appSettings.adListEntry);
        providers2.add(this.appSettings.adListExtraEntry);

        sources2.add(this.appSettings.adListSet);
        sources2.add(this.appSettings.adListExtraSet);

        providers2.add(adState);
        providers2.add(adConfig);
        sources2.add(adTimer);
        providers2.add(adSignalSource);

        adListProvider = new ProviderSet(providers2, sources2);

        // adsBridge is shared later by traceHolder, viewState and viewHolder.
        adsBridge = SingletonProvider.wrap(new AdsBridgeFactory(adListProvider, 3));

        consentSource = SingletonProvider.wrap(new ConsentSourceFactory(sessionManager, defaultScope, requestFactory, 1));
        trackingSource = SingletonProvider.wrap(new TrackingSourceFactory(adRequest, defaultScope, adTokenHolder, 0));

        final Provider contextSourceB = contextSource;
        final ParentComponent hostB = this.parent;
        final Provider baseProvider4 = hostB.baseProvider;

        consentState = SingletonProvider.wrap(new TimerRunnerFactory(contextSourceB, baseProvider4, 2));

        final Provider baseProvider5 = hostB.baseProvider;

        trackingState = SingletonProvider.wrap(new TrackingStateFactory(contextSourceB, baseProvider5, 1));

        clockSource = SingletonProvider.wrap(timing.ClockBindings.CLOCK);
        // clockHolder pairs clockSource with defaultScope; clockSource is also passed directly to
        // RootStateFactory.
        clockHolder = new ResponseParserFactory(clockSource, defaultScope, 2);

        final List providers3 = new ArrayList<>(2);
        final List sources3 = new ArrayList<>(1);

        sources3.add(this.appSettings.clockSet);

        providers3.add(trackingState);
        providers3.add(clockHolder);

        // Holds trackingState and clockHolder as providers and the appSettings clock set as its
        // only source; userIdProvider takes this set plus the network module.
        clockProvider = new ProviderSet(providers3, sources3);

        userIdProvider = SingletonProvider.wrap(new UserIdProviderFactory(clockProvider, this.networkModule, 1));
        userIdHolder = new UserIdHolderFactory(userIdProvider, defaultScope, 0);
        userIdSource = new UserIdSourceFactory(signalRequester, defaultScope, 0);

        // prefsStore is shared by prefsCache, traceHolder, metricStore, metricBridge, the deferred
        // state providers, stateBridge and RootStateFactory.
        prefsStore = new PrefsStoreFactory(contextHolder);

        final Provider baseProvider6 = this.parent.baseProvider;

        prefsCache = SingletonProvider.wrap(new PrefsCacheFactory(prefsStore, signalStore, baseProvider6,
                defaultScope, 1));
        // This stateSource is a TimerRunnerFactory over the executor and prefsCache, separate from
        // stateSource1 further down.
        stateSource = new TimerRunnerFactory(executor, prefsCache);

        // Seven providers and three sources; consentSource sits among the sources while
        // trackingSource and consentState sit among the providers, and signalRefresher is built
        // from the result.
        final List providers4 = new ArrayList<>(7);
        final List sources4 = new ArrayList<>(3);

        providers4.add(this.appSettings.signalEntry);
        providers4.add(this.appSettings.signalExtraEntry);

        sources4.add(this.appSettings.signalSet);
        sources4.add(this.appSettings.signalExtraSet);

        sources4.add(consentSource);

        providers4.add(trackingSource);
        providers4.add(consentState);
        providers4.add(userIdHolder);
        providers4.add(userIdSource);
        providers4.add(stateSource);

        signalProviders = new ProviderSet(providers4, sources4);

        // signalRefresher and, further down, networkPolicy both come from SignalRefresherFactory
        // with different sets and trailing values; traceHolder takes both of them.
        signalRefresher = SingletonProvider.wrap(new SignalRefresherFactory(signalProviders, 2));
        signalSource = SingletonProvider.wrap(new SessionBridgeFactory(this.networkModule,
                this.parent.adLoaderSource, 2));
        signalHolder = new SignalHolderFactory(signalSource, defaultScope, 1);

        final List providers5 = new ArrayList<>(1);
        final List sources5 = new ArrayList<>(1);

        sources5.add(this.appSettings.networkSet);
        providers5.add(signalHolder);

        // Holds only signalHolder plus the appSettings network set, and networkRequester is built
        // from this set alone.
        networkProviders = new ProviderSet(providers5, sources5);

        networkRequester = SingletonProvider.wrap(new NetworkRequesterFactory(networkProviders, 1));

        final Provider baseProvider7 = this.parent.baseProvider;

        networkSource = SingletonProvider.wrap(new UserIdProviderFactory(contextSourceB, baseProvider7, 0));

        final List providers6 = new ArrayList<>(1);
        final List sources6 = new ArrayList<>(1);

        sources6.add(this.appSettings.networkPolicySet);
        providers6.add(networkSource);

        networkProviderList = new ProviderSet(providers6, sources6);

        networkPolicy = SingletonProvider.wrap(new SignalRefresherFactory(networkProviderList, 3));

        // requestPolicy takes the same cache and tokenStore pair as tokenHolder.
        requestPolicy = SingletonProvider.wrap(new RequestPolicyFactory(cache, tokenStore, 0));
        requestHolder = new TrackingStateFactory(signalRequester, defaultScope, 0);

        // Four appSettings error entries plus requestPolicy and requestHolder make six providers,
        // and four appSettings error sets make four sources; errorSource is built from this group
        // and later feeds logRouter.
        final List providers7 = new ArrayList<>(6);
        final List sources7 = new ArrayList<>(4);

        providers7.add(this.appSettings.errorEntry);

        sources7.add(this.appSettings.errorSet);

        providers7.add(this.appSettings.errorSecondEntry);

        providers7.add(this.appSettings.errorThirdEntry);

        sources7.add(this.appSettings.errorSecondSet);
        sources7.add(this.appSettings.errorThirdSet);
        sources7.add(this.appSettings.errorFourthSet);

        providers7.add(this.appSettings.errorFourthEntry);

        providers7.add(requestPolicy);
        providers7.add(requestHolder);

        errorProviders = new ProviderSet(providers7, sources7);

        errorSource = SingletonProvider.wrap(new AdsBridgeFactory(errorProviders, 4));
        // errorCache depends on adLoader, and errorHolder then combines errorCache with the shared
        // cache.
        errorCache = SingletonProvider.wrap(new ErrorCacheFactory(adLoader, 0));
        errorHolder = new ErrorHolderFactory(cache, errorCache, 2);

        final Provider baseProvider8 = this.parent.baseProvider;

        errorState = SingletonProvider.wrap(new SignalProviderFactory(contextSourceB, baseProvider8, 1));

        final List providers8 = new ArrayList<>(2);
        final List sources8 = new ArrayList<>(1);

        sources8.add(this.appSettings.errorPolicySet);

        providers8.add(errorHolder);
        providers8.add(errorState);

        errorProviderList = new ProviderSet(providers8, sources8);

        // errorPolicy is reused by viewState and viewHolder after the root binding is installed.
        errorPolicy = SingletonProvider.wrap(new ErrorPolicyFactory(errorProviderList, 1));

        // Collections.emptyList() marks a side with no members; it is immutable, so adding an
        // entry to that side requires an ArrayList instead.
        final List providers9 = Collections.emptyList();
        final List sources9 = new ArrayList<>(1);

        sources9.add(this.appSettings.eventSet);

        eventProviders = new ProviderSet(providers9, sources9);

        eventSource = SingletonProvider.wrap(new EventSourceFactory(eventProviders));
        eventCache = SingletonProvider.wrap(new EventCacheFactory(adRequest, defaultScope, adTokenHolder, 0));

        final List providers10 = new ArrayList<>(1);
        final List sources10 = Collections.emptyList();

        providers10.add(eventCache);

        eventProviderList = new ProviderSet(providers10, sources10);

        eventPolicy = SingletonProvider.wrap(new EventPolicyFactory(eventProviderList, 1));
        eventRequester = SingletonProvider.wrap(new SignalHolderFactory(contextSourceB, this.parent.baseProvider, 2));
        eventHolder = new SignalProviderFactory(signalRequester, defaultScope, 0);

        final List providers11 = new ArrayList<>(2);
        final List sources11 = new ArrayList<>(1);

        sources11.add(this.appSettings.eventGroupSet);

        providers11.add(eventRequester);
        providers11.add(eventHolder);

        eventProviderGroup = new ProviderSet(providers11, sources11);
        // eventBridge is a plain factory over eventProviderGroup; eventState later combines it
        // with eventList, defaultScope and the parent status source.
        eventBridge = new EventBridgeFactory(eventProviderGroup);

        eventRefresher = SingletonProvider.wrap(new RequestClientFactory(adRequest, defaultScope, adTokenHolder, 2));

        final List providers12 = new ArrayList<>(1);
        final List sources12 = Collections.emptyList();

        providers12.add(eventRefresher);

        eventList = new ProviderSet(providers12, sources12);
        eventState = SingletonProvider.wrap(new EventStateFactory(eventBridge, eventList, defaultScope,
                this.parent.statusSource, 0));

        // logProvider takes the raw AdsModule parameter, and it is also the first input of
        // stateProvider1, stateSource1 and stateRefresher.
        logProvider = new LogProviderFactory(networkModule);

        final Provider logSettings = this.appSettings.logSettings;
        final Provider logFormat = this.appSettings.logFormat;

        logBridge = new LogBridgeFactory(this.networkModule, logProvider, logSettings, logCache, logFormat);

        final List providers13 = new ArrayList<>(1);
        final List sources13 = new ArrayList<>(1);

        sources13.add(this.appSettings.logSet);
        providers13.add(this.appSettings.logEntry);

        logList = new ProviderSet(providers13, sources13);
        logSink = new LogSinkFactory(logList);

        final RouterConfig routerConfig = this.appSettings.routerConfig;

        // logRouter must follow stringCache, providerGroup, errorSource, logBridge, contextSource
        // and logSink, and it is itself an input of RootStateFactory.
        logRouter = new LogRouterFactory(stringCache, this.networkModule, providerGroup, errorSource,
                routerConfig, logBridge, contextSource, logSink);

        // traceStore is shared by traceSource, traceHolder, metricSink and metricRefresher.
        traceStore = new TraceStoreFactory(executor);

        final Provider traceBaseSource = this.parent.baseSource;

        traceSource = SingletonProvider.wrap(new TimerRunnerFactory(traceStore, traceBaseSource, 4));
        traceState = SingletonProvider.wrap(new TraceStateFactory(sessionManager, defaultScope, requestFactory, 0));

        final List providers14 = Collections.emptyList();
        final List sources14 = new ArrayList<>(2);

        sources14.add(this.appSettings.traceSet);
        sources14.add(traceState);

        // traceList has no providers and two sources: the appSettings trace set and traceState.
        traceList = new ProviderSet(providers14, sources14);

        final AppSettingsComponent settingsD = this.appSettings;
        final ParentComponent hostD = this.parent;

        traceRequester = SingletonProvider.wrap(new TraceRequesterFactory(settingsD.settingsContext, traceList,
                this.networkModule, 0));

        // traceHolder takes eighteen inputs, including signalRefresher, adsBridge and
        // networkPolicy, so it must stay below every binding it names; traceBridge is built from
        // it and feeds metricSink and RootStateFactory.
        traceHolder = SingletonProvider.wrap(new TraceHolderFactory(settingsD.settingsContext, settingsD.traceConfig,
                this.storage, traceStore, prefsStore, hostD.workSource, signalRefresher, adsBridge, networkPolicy,
                this.networkModule, hostD.scheduler, settingsD.config, sessionManager, traceSource, hostD.baseSource,
                traceRequester, hostD.adLoaderSource, settingsD.environment));
        traceBridge = new TraceBridgeFactory(traceHolder);

        // metricSource reuses the client policy value read earlier into factory, this time
        // together with the parent scheduler.
        metricSource = SingletonProvider.wrap(new SignalHolderFactory(hostD.scheduler, factory, 3));
        metricHolder = SingletonProvider.wrap(new PrefsCacheFactory(metricSource, hostD.baseProvider,
                settingsD.settingsContext, hostD.baseSource, 0));
        metricSink = new MetricSinkFactory(settingsD.metricSettings, traceStore, metricHolder, traceBridge, 0);
        metricRefresher = new MetricRefresherFactory(settingsD.metricSettings, traceStore, 2);
        metricStore = new MetricStoreFactory(prefsStore);
        metricCache = SingletonProvider.wrap(new AppContextFactory(metricStore, 4));
        // metricBridge gathers metricSink, metricRefresher, metricCache and the shared stores, and
        // both stateBridge and RootStateFactory take it.
        metricBridge = new MetricBridgeFactory(hostD.lookupSource, settingsD.config, signalStore, prefsStore,
                metricSink, metricRefresher, hostD.baseProvider, metricCache);

        // Until setDelegate runs at the end of the constructor, any get() on deferredRoot throws
        // IllegalStateException, even though the state providers below already hold a reference to
        // it.
        deferredRoot = new DeferredValue();
        stateProvider1 = SingletonProvider.wrap(new TraceRequesterFactory(logProvider, deferredRoot, prefsStore, 1));
        stateSource1 = SingletonProvider.wrap(new TokenStoreFactory(logProvider, deferredRoot, prefsStore, 3));
        stateRefresher = SingletonProvider.wrap(new StateRefresherFactory(logProvider, deferredRoot, prefsStore,
                hostD.activitySource, 0));
        stateCache = SingletonProvider.wrap(new AdCacheFactory(deferredRoot, prefsStore, 2));
        stateBridge = SingletonProvider.wrap(new StateBridgeFactory(hostD.timeSource, prefsStore, metricBridge,
                deferredRoot));
        // Unlike the state providers above it, stateHolder does not take deferredRoot; it needs
        // only the parent time source and the config.
        stateHolder = new StateHolderFactory(hostD.timeSource, settingsD.config);

        // The root binding is set last: several of its dependencies above already refer to the deferred value.
        DeferredValue.setDelegate(deferredRoot, SingletonProvider.wrap(new RootStateFactory(logRouter,
                hostD.baseProvider, prefsStore, traceBridge, metricBridge, signalStore, settingsD.traceConfig,
                stateProvider1, stateSource1, stateRefresher, stateCache, stateBridge, stateHolder, hostD.workSource,
                hostD.scheduler, hostD.timeSource, metricCache, clockSource, hostD.rootSource)));

        // The view bindings come after the root binding and depend on adsBridge, adLoader,
        // errorPolicy and the appSettings view settings; viewState also takes the network module
        // and logCache.
        viewState = SingletonProvider.wrap(new SignalBuilderFactory(adsBridge, adLoader, settingsD.viewSettings,
                errorPolicy, settingsD.viewOptions, this.networkModule, logCache, 1));
        viewSource = SingletonProvider.wrap(new MetricRefresherFactory(settingsD.settingsContext,
                this.networkModule, 1));
        // viewBridge combines the parent base provider with metricHolder and viewSource, so
        // viewSource must be assigned first.
        viewBridge = SingletonProvider.wrap(new TraceStateFactory(this.parent.baseProvider, metricHolder,
                viewSource, 1));
        // viewHolder takes the same first five inputs as viewState but ends with networkPolicy.
        viewHolder = SingletonProvider.wrap(new ViewHolderFactory(adsBridge, adLoader, settingsD.viewSettings,
                errorPolicy, settingsD.viewOptions, networkPolicy, 0));
    }

    @Override
    public final SignalBridge getSignalBridge() {
        throw null;
    }

    @Override
    public final RequestBridge getRequestBridge() {
        throw null;
    }

    @Override
    public final SessionHost getSessionHost() {
        throw null;
    }

    @Override
    public final RootState getRootState() {
        // Forwards to whatever provider setDelegate installed in the constructor and casts its
        // result to RootState, so the installed RootStateFactory binding must yield a RootState.
        return (RootState) deferredRoot.get();
    }
}
