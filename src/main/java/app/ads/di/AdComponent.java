/*
 * Wires the bindings for one ad request scope: the constructor takes a parent component and nine
 * modules or configs and assigns every field from parent sources, those modules and fields set
 * before it. Most fields are factories that take earlier fields as arguments, so the order of
 * assignment is also the order of dependencies. Groups of bindings are collected into ProviderMap,
 * LazyProviderMap and ProviderSet objects keyed by enum constants or strings, and these feed
 * larger factories such as the request builder, the auction and the interceptor. The overriding
 * methods at the end hand out a few finished pieces (request state, renderer ad, options,
 * interceptor, clock) and create child subcomponents that receive both the parent and this
 * component.
 */
package app.ads.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so the wiring
 * cannot change after construction; the class is final, so no subclass can add to or alter it.
 */
public final class AdComponent extends AbstractAdComponent {
    /**
     * Holds this same instance; it is passed on to each AdSubcomponent and is wrapped as the
     * tokenStore binding so factories can receive the component itself.
     */
    public final AdComponent selfComponent;
    /**
     * Supplies the shared sources (context, clock, executor, settings store and many more) that
     * the constructor passes into most factories here.
     */
    public final ParentComponent parentComponent;
    /**
     * The request module given to the constructor; scopeHolder, rendererCache, adSettingsProvider,
     * scopeBinder, idProvider, rendererMapProvider and reportProvider are built from it, and
     * getRequestState reads its requestState field.
     */
    public final AdRequestModule appContext;
    /**
     * Passed to many late factories as their only module argument, and getAdOptions returns its
     * options field directly.
     */
    public final AdConfigModule config;
    /**
     * Built from appContext and passed into more factories than any other field of this class, so
     * it must stay among the first fields assigned.
     */
    public final ScopeHolderFactory scopeHolder;
    /**
     * Backs getClock and is also handed to bridgeProvider, requestBuilder, lifecycleSources,
     * retryProvider, retryAdapter2 and verifyAdapter.
     */
    public final ValueProvider clockProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider schedulerProvider;
    public final BridgeFactory bridgeProvider;
    public final StateHelperFactory stateHelper;
    public final ValueProvider signalFactory;
    public final ValueProvider rendererProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider rendererFactory;
    /**
     * Maps ProviderKind.SIGNALS to signalsProvider and ProviderKind.RENDERER to rendererFactory,
     * in that insertion order.
     */
    public final ProviderMap providerRegistry;
    public final RendererSelectorFactory multiProviderFactory;
    public final ValueProvider appOpenProvider;
    /**
     * Two single bindings and no collection bindings; read by signalProvider.
     */
    public final ProviderSet signalSources;
    public final ValueProvider signalProvider;
    public final ProviderSet rendererSources;
    public final ValueProvider openedProvider;
    public final ValueProvider responseProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider scheduleProvider;
    public final factories.JobFactory jobHolder;
    public final ValueProvider sessionProvider;
    public final TimeDelegateFactory timeDelegate;
    public final CacheDelegateFactory cacheDelegate;
    public final LoggerDelegateFactory loggerDelegate;
    public final StoreDelegateFactory storeDelegate;
    public final ValueProvider cacheProvider;
    public final ProviderSet mainSources;
    public final SourcesHolderFactory sourcesHolder;
    public final ValueProvider adBridgeProvider;
    public final SettingFactory measurementNpaProvider;
    public final InspectorFactory inspectorDataProvider;
    /**
     * Holds the two string-keyed entries setAppMeasurementNPA and setInspectorServerData;
     * bridgeDispatcher receives it together with methodMap.
     */
    public final ProviderMap measurementMap;
    public final ValueProvider rendererCache;
    public final CookieFactory cookieProvider;
    public final BrowserFactory renderInBrowserProvider;
    public final ValueProvider contentUrlProvider;
    public final OptOutFactory verticalOptProvider;
    public final ConsentConfigFactory consentConfigProvider;
    public final GestureFactory inspectorGestureProvider;
    public final OptOutFactory testModeProvider;
    public final ValueProvider privacyConsentProvider;
    public final TopicsHelperFactory topicsRecordHelper;
    public final TopicsFactory topicsProvider;
    /**
     * Nine string-keyed entries built with ProviderMapBuilder; together with measurementMap it
     * gives bridgeDispatcher eleven distinct keys.
     */
    public final ProviderMap methodMap;
    public final BridgeDispatcherFactory bridgeDispatcher;
    public final AdRequestFactory adRequestFactory;
    public final ValueProvider adSettingsProvider;
    public final ValueProvider appOpenRequester;
    public final ValueProvider clockHolder;
    public final ListenerFactory listenerHolder;
    /**
     * Wraps the viewConfig argument through ofNullable, so it exists even when viewConfig is null;
     * adLoaderProvider and policyProvider take this binding rather than the raw value.
     */
    public final InstanceBinding viewConfigProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider fetchProvider;
    public final ValueProvider pageProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider storeProvider;
    public final InterstitialFactory interstitialProvider;
    public final LifecycleFactory adLifecycle;
    public final ValueProvider loaderProvider;
    public final ExtrasFactory extrasProvider;
    public final TransportFactory adTransportProvider;
    public final ValueProvider hostProvider;
    public final ValueProvider contentProvider;
    public final SettingFactory adLoaderHelper;
    public final ExtrasFactory pageLoader;
    public final ValueProvider remoteStore;
    public final ValueProvider timerProvider;
    public final MessageQueueFactory messageQueue;
    public final AdManagerFactory adManager;
    public final CookieManagerFactory cookieManager;
    public final FetchFactory dispatchBridge;
    public final ProviderSet sessionSources;
    public final AuthFactory authProvider;
    public final UiFactory uiProvider;
    public final PageFactory eventProvider;
    public final OptOutFactory mutedProvider;
    public final ScopeBinderFactory scopeBinder;
    public final BrowserFactory verbosityProvider;
    public final NetworkFactory networkProvider;
    public final SignalProviderFactory signalSetProvider;
    public final InspectorFactory policyProvider;
    public final UrlFactory urlProvider;
    public final FetchFactory diagnosticsProvider;
    public final ValueProvider mediaProvider;
    public final CacheFactory mediaBridge;
    public final UiFactory loadProvider;
    public final EventRecorderFactory eventRecorder;
    public final DispatcherFactory interstitialDispatcher;
    public final InterstitialFactory adLoaderFactory;
    public final CookieFactory pageLoaderProvider;
    public final SettingFactory signalsBridge;
    public final ScheduleFactory consentProvider;
    public final ValueProvider nullProvider;
    public final RenderCoordinatorFactory renderCoordinator;
    public final NetworkFactory loggingProvider;
    public final InstanceBinding renderConfigProvider;
    public final DispatcherFactory mediaDispatcher;
    public final ClockHolderFactory bridgeHolder;
    public final TimeoutHelperFactory timeoutHelper;
    public final ResponseFactory scriptProvider;
    public final AdsFactory adsProvider;
    public final ClockHolderFactory storageProvider;
    public final CookieManagerFactory urlBuilder;
    public final factories.JobFactory eventSink;
    public final CookieFactory fetchProvider2;
    public final CookieManagerFactory bannerProvider2;
    public final GestureFactory listenerProvider;
    public final UserFactory userProvider;
    /**
     * The 38-member set built with ProviderSetBuilder: one collection entry (pageLoader) and 37
     * single entries, two of which come straight from the parent component rather than from fields
     * here.
     */
    public final ProviderSet interceptorChain;
    public final RequestBuilderFactory requestBuilder;
    public final ValueProvider adProvider;
    public final ValueProvider contentSources;
    public final ProviderSet extrasProvider2;
    public final ValueProvider bidProvider;
    public final AuctionFactory auctionProvider;
    public final EventsFactory eventsProvider;
    public final ValueProvider lifecycleProvider;
    public final ValueProvider reportAdapter;
    /**
     * Five single bindings and two collection bindings; rendererAdProvider, and through it
     * getRendererAd, is built from this set.
     */
    public final ProviderSet renderDispatcher;
    public final ValueProvider rendererAdProvider;
    public final IdFactory idProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider tokenProvider;
    /**
     * Binds this component itself; tokenHolder, firstPartyRenderer and headerAdapter take it.
     */
    public final InstanceBinding tokenStore;
    public final TokenHolderFactory tokenHolder;
    public final ContextSetupFactory contextSetup;
    public final RtbRendererFactory sessionSources2;
    public final ValueProvider lifecycleSources;
    public final ExecutorFactory logsProvider;
    public final ValueProvider lifecycleSources2;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final RendererMapFactory rendererMapProvider;
    public final ConfigRendererFactory rendererMap;
    public final RecursiveRendererFactory headerProvider;
    public final HeaderAdapterFactory headerAdapter;
    public final ThirdPartyRendererFactory counterHolder;
    /**
     * The four AppOpenInterstitial renderers keyed by name; retryPolicy wraps this same map.
     */
    public final ProviderMap rendererAdProvider2;
    public final ValueProvider retryPolicy;
    public final HeaderFactory headerAdapter2;
    public final RetryFactory retryProvider;
    public final BackoffFactory backoffProvider;
    public final ValueProvider jitterProvider;
    public final ProviderSet bucketProvider;
    public final ValueProvider timeoutProvider;
    /**
     * A binding created from null, passed into interceptorSources as one of its thirteen
     * arguments.
     */
    public final InstanceBinding emptyInstanceProvider;
    public final TimeoutSourcesFactory timeoutSources;
    public final TimeoutSetFactory timeoutSet;
    public final BucketFactory bucketHolder;
    public final BucketAdapterFactory bucketAdapter;
    public final NetworkConfigFactory networkConfigProvider2;
    public final SignalCollectorFactory signalCollector;
    public final RetryAdapterFactory retryAdapter2;
    /**
     * One entry, keyed Network, holding retryAdapter2; batchSources takes it.
     */
    public final LazyProviderMap networkConfigProvider;
    public final SignalCollectorSecondaryFactory signalCollector2;
    public final ValueProvider queueProvider;
    public final ValueProvider queueHolder;
    public final ValueProvider queueAdapter;
    public final ValueProvider queueSources;
    public final AdBridgeFactory queueSourceProvider;
    public final NetworkAdapterFactory networkAdapter;
    public final BatchAdapterFactory batchAdapter;
    public final SecondaryClockFactory clockHolder2;
    public final ValueProvider batchProvider;
    public final ProviderSet batchHolder;
    public final BatchRunnerFactory batchRunner;
    public final BatchSourcesFactory batchSources;
    public final FlushAdapterFactory flushAdapter;
    public final FlushHolderFactory flushHolder;
    public final StoreBridgeFactory storeBridge;
    public final CookieBridgeFactory cookieBridge;
    public final CacheAdapterFactory cacheAdapter;
    public final VerifyFactory verifyProvider;
    public final VerifyAdapterFactory verifyAdapter;
    public final ValueProvider interceptorSources;
    public final InterceptorsHolderFactory interceptorsHolder;
    public final CoordinatorFactory adsCoordinator;
    public final RenderDispatcherFactory renderDispatcher2;
    public final RequestFactory adapterProvider;
    public final AdapterBridgeFactory adapterBridge;
    public final ReportFactory reportProvider;
    public final RequestBridgeFactory requestBridge;
    public final ValueProvider mockProvider;
    public final MockActivityFactory mockActivityProvider;
    public final MockSecondaryFactory mockProvider2;
    public final DispatcherFactory nativeBridge;
    public final NativeAdsFactory nativeAdsProvider;
    public final ValueProvider jitterTimerProvider;
    public final AuthFactory jitterLogAdapter;
    public final JitterLogFactory jitterLogProvider;
    public final JitterFactory jitterAdapter;
    public final JitterProviderFactory jitterProvider2;
    public final ValueProvider audioProvider;
    public final ValueProvider videoProvider;
    public final ValueProvider audioCaptureProvider;
    public final ValueProvider audioProvider2;
    public final AudioOutputFactory audioOutputProvider;
    public final factories.AudioHolderFactory audioHolder;
    public final JitterProviderFactory renderInBrowser;
    public final ValueProvider am;
    public final LoaderFactory featureFlagsSignalsColllector;
    public final CoordinatorFactory renderers;
    public final ProviderSet onlyRendererProvider;
    public final ValueProvider reportProvider2;
    public final ReportAdapterFactory reportProviderAdapter;
    public final LogsAdapterFactory logsAdapter;
    public final ConsentSecondaryFactory consentProvider2;
    public final factories.BatchHolderFactory batchHolder2;
    public final ProviderSet batchRunner2;
    public final ValueProvider batchAdapter2;
    public final ReportAdapterFactory flushAdapter2;
    public final JitterFactory flushHolder2;

    /**
     * Of the ten arguments, only parentComponent, config and appContext are stored; the other
     * modules are only passed into factories, and viewConfig and renderConfig may be null because
     * they go through InstanceBinding.ofNullable. The constructor either assigns every field and
     * returns, or throws NullPointerException with the message provider when one of eight map
     * entries is null.
     */
    public AdComponent(ParentComponent parentComponent, modules.RequestModule requestModule, AdFormatModule formatModule, core.SessionModule sessionModule, AdFormatModule secondaryFormatModule, AdConfigModule config, AdRequestModule appContext, requests.AppOpenRequestModule appOpenRequestModule, AdViewConfig viewConfig, AdRenderConfig renderConfig) {
        // Set first so that tokenStore, built much later, and each created subcomponent can
        // receive this component.
        this.selfComponent = this;
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        this.config = config;
        // Must precede executorProvider, schedulerProvider and the other factories that take it;
        // reading a final field before it is assigned in a constructor yields null.
        this.scopeHolder = new ScopeHolderFactory(appContext);
        // Uses the parent's timeSource; the wrapped result is what getClock later reads.
        this.clockProvider = ScopedProviders.of(new SettingFactory(parentComponent.timeSource, 7));
        this.executorProvider = ScopedProviders.of(new ExecutorFactory(this.scopeHolder, 2));
        // Takes executorProvider, which is why executorProvider is assigned on the line above;
        // schedulerProvider in turn feeds bridgeProvider, signalProvider and pageProvider.
        this.schedulerProvider = ScopedProviders.of(new SchedulerFactory(parentComponent.schedulerSource, parentComponent.executor, this.scopeHolder, this.executorProvider, constants.ConfigBindings.configBinding, 2));
        // Not wrapped in ScopedProviders, unlike its neighbours; it reaches callers only through
        // interceptorSources.
        this.bridgeProvider = new BridgeFactory(parentComponent.contextInstance, parentComponent.context, parentComponent.clock, this.scopeHolder, constants.ConfigBindings.configBinding, this.clockProvider, this.schedulerProvider);
        this.stateHelper = new StateHelperFactory(parentComponent.context);
        this.signalFactory = ScopedProviders.of(base.SignalBindings.signalBinding);
        // Needs stateHelper and signalFactory, both assigned just above it; rendererProvider goes
        // on to multiProviderFactory, adLoaderProvider and lifecycleSources2.
        this.rendererProvider = ScopedProviders.of(new SchedulerFactory(parentComponent.context, this.stateHelper, parentComponent.clock, androidx.activity.y_2.j0, this.signalFactory, 1));
        this.signalsProvider = ScopedProviders.of(shared.SignalsBindings.signalsBinding);
        this.rendererFactory = ScopedProviders.of(support.Bindings.rendererBinding);
        int mapSizeHint = ProviderMap.sizeHint;
        // LinkedHashMap keeps insertion order, so SIGNALS always precedes RENDERER inside
        // providerRegistry; the capacity comes from mapCapacity for two entries, matching the two
        // puts below.
        LinkedHashMap kindEntries = new LinkedHashMap<>(support.Bindings.mapCapacity(2));
        Object signals = this.signalsProvider;
        // Each map entry below is added only under a non-null check; if any of the eight checked
        // providers is null, control falls through to a NullPointerException with message provider
        // and no component is returned.
        if (signals != null) {
            kindEntries.put(ProviderKind.SIGNALS, signals);
            Object renderer = this.rendererFactory;
            if (renderer != null) {
                kindEntries.put(ProviderKind.RENDERER, renderer);
                // The registry is built only once both entries are in place, and
                // multiProviderFactory on the next line takes it together with rendererProvider.
                this.providerRegistry = new ProviderMap(kindEntries);
                this.multiProviderFactory = new RendererSelectorFactory(this.rendererProvider, this.providerRegistry);
                this.appOpenProvider = ScopedProviders.of(new AppOpenFactory(androidx.lifecycle.h0_2.E, this.multiProviderFactory, 4));
                int setSizeHint = ProviderSet.sizeHint;
                // Capacity 2 matches the two single bindings added below; the collection list is
                // the shared immutable empty list and must not be added to.
                List signalList = new ArrayList<>(2);
                List signalCollections = Collections.emptyList();
                signalList.add(constants.ConfigBindings.signalConfigBinding);
                signalList.add(base.SignalBindings.defaultSignalBinding);
                this.signalSources = new ProviderSet(signalList, signalCollections);
                // Depends on schedulerProvider and signalSources; its result flows on into
                // requestProvider and from there into mainSources.
                this.signalProvider = ScopedProviders.of(new SignalProviderFactory(this.schedulerProvider, this.signalSources, this.parentComponent.backgroundSource, 2));
                List rendererList = new ArrayList<>(1);
                List rendererCollections = Collections.emptyList();
                rendererList.add(support.RendererBindings.rendererSourceBinding);
                // One single binding and no collections; responseProvider takes this set along
                // with openedProvider.
                this.rendererSources = new ProviderSet(rendererList, rendererCollections);
                this.openedProvider = ScopedProviders.of(new OpenedFactory(this.signalFactory, 1));
                this.responseProvider = ScopedProviders.of(new ResponseFactory(this.rendererSources, this.openedProvider, 3));
                // Chains signalProvider and responseProvider, so signalSources, rendererSources
                // and openedProvider must all exist before this line.
                this.requestProvider = ScopedProviders.of(new RequestFactory(this.signalProvider, androidx.lifecycle.h0_2.E, this.responseProvider, 2));
                this.scheduleProvider = ScopedProviders.of(new ScheduleFactory(this.parentComponent.jobSource, this.parentComponent.contextInstance, 2));
                // Pairs secondaryFormatModule with scheduleProvider; the same pair later builds
                // interstitialProvider, queueSourceProvider, adapterProvider and several other
                // bindings.
                this.jobHolder = new factories.JobFactory(secondaryFormatModule, this.scheduleProvider);
                this.sessionProvider = ScopedProviders.of(core.SessionModule.sessionBinding);
                // Starts a delegate chain in which each factory wraps the previous one:
                // timeDelegate, cacheDelegate, loggerDelegate, storeDelegate, then cacheProvider;
                // the order cannot be changed without passing nulls.
                this.timeDelegate = new TimeDelegateFactory(this.parentComponent.context);
                this.cacheDelegate = new CacheDelegateFactory(this.timeDelegate, this.parentComponent.cacheSource);
                this.loggerDelegate = new LoggerDelegateFactory(this.cacheDelegate, this.parentComponent.settingsStore);
                this.storeDelegate = new StoreDelegateFactory(this.sessionProvider, this.loggerDelegate);
                this.cacheProvider = ScopedProviders.of(new CacheFactory(this.storeDelegate, androidx.lifecycle.h0_2.E, 4));
                // Adds are interleaved between the two lists but each list keeps its own order:
                // mainList ends as requestProvider then cacheProvider, mainCollections as
                // appOpenProvider then jobHolder.
                List mainList = new ArrayList<>(2);
                List mainCollections = new ArrayList<>(2);
                mainCollections.add(this.appOpenProvider);
                mainList.add(this.requestProvider);
                mainCollections.add(this.jobHolder);
                mainList.add(this.cacheProvider);
                this.mainSources = new ProviderSet(mainList, mainCollections);
                this.sourcesHolder = new SourcesHolderFactory(this.mainSources);
                // adBridgeProvider is reused by contentProvider, auctionProvider, sessionSources2,
                // counterHolder, retryProvider, storeBridge, verifyAdapter and interceptorSources,
                // so it must be assigned before all of them.
                this.adBridgeProvider = ScopedProviders.of(new AdBridgeFactory(androidx.lifecycle.h0_2.E, this.parentComponent.uiSource, this.sourcesHolder, 3));
                this.measurementNpaProvider = new SettingFactory(this.parentComponent.measurement, 0);
                this.inspectorDataProvider = new InspectorFactory(this.parentComponent.inspectorSource, 0);
                LinkedHashMap measurementEntries = new LinkedHashMap<>(support.Bindings.mapCapacity(2));
                Object measurementNpa = this.measurementNpaProvider;
                if (measurementNpa != null) {
                    // Keys are plain strings, so a consumer must use exactly this spelling to find
                    // the entry.
                    measurementEntries.put("setAppMeasurementNPA", measurementNpa);
                    Object inspectorData = this.inspectorDataProvider;
                    if (inspectorData != null) {
                        measurementEntries.put("setInspectorServerData", inspectorData);
                        this.measurementMap = new ProviderMap(measurementEntries);
                        // Built from appContext and the parent context; it is one of the most
                        // shared fields, passed to cookieProvider, adTransportProvider,
                        // hostProvider, contentProvider, renderCoordinator, tokenProvider,
                        // firstPartyRenderer, headerAdapter and others.
                        this.rendererCache = ScopedProviders.of(new RendererCacheFactory(appContext, this.parentComponent.context, 1));
                        this.cookieProvider = new CookieFactory(this.rendererCache, 1);
                        this.renderInBrowserProvider = new BrowserFactory(this.parentComponent.browserSource, 0);
                        this.contentUrlProvider = ScopedProviders.of(new CookieFactory(this.parentComponent.settingsStore, 0));
                        this.verticalOptProvider = new OptOutFactory(this.parentComponent.settingsStore, 1);
                        this.consentConfigProvider = new ConsentConfigFactory(this.parentComponent.context, 0);
                        this.inspectorGestureProvider = new GestureFactory(this.parentComponent.inspectorSource, 1);
                        this.testModeProvider = new OptOutFactory(this.parentComponent.inspectorSource, 2);
                        // The only field wrapped with OnceProviders.of instead of
                        // ScopedProviders.of.
                        this.privacyConsentProvider = OnceProviders.of(PrivacyBindings.consentBinding);
                        // Shared by topicsProvider on the next line and by userProvider much
                        // later.
                        this.topicsRecordHelper = new TopicsHelperFactory(this.parentComponent.context);
                        this.topicsProvider = new TopicsFactory(this.topicsRecordHelper, 0);
                        // Sized for nine entries, exactly the nine puts that follow before build
                        // is called.
                        ProviderMapBuilder methodEntries = new ProviderMapBuilder(9);
                        methodEntries.put("setCookie", this.cookieProvider);
                        methodEntries.put("setRenderInBrowser", this.renderInBrowserProvider);
                        methodEntries.put("contentUrlOptedOutSetting", this.contentUrlProvider);
                        methodEntries.put("contentVerticalOptedOutSetting", this.verticalOptProvider);
                        methodEntries.put("setAppMeasurementConsentConfig", this.consentConfigProvider);
                        methodEntries.put("setInspectorGesture", this.inspectorGestureProvider);
                        methodEntries.put("setTestMode", this.testModeProvider);
                        methodEntries.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
                        methodEntries.put("invokeGetTopicsApiWithRecordObservation", this.topicsProvider);
                        this.methodMap = methodEntries.build();
                        // Takes both string-keyed maps, so measurementMap and methodMap must be
                        // complete before this line.
                        this.bridgeDispatcher = new BridgeDispatcherFactory(this.measurementMap, this.methodMap);
                        this.adRequestFactory = new AdRequestFactory(this.parentComponent.requestSource, this.parentComponent.requestConfigSource, this.parentComponent.requestIdSource, this.parentComponent.requestTimeSource);
                        this.adSettingsProvider = ScopedProviders.of(new AdSettingsFactory(appContext, this.executorProvider, 0));
                        // Combines appOpenRequestModule, adRequestFactory and adSettingsProvider
                        // with two parent sources; tokenProvider, headerProvider, headerAdapter2
                        // and retryProvider all reuse it.
                        this.appOpenRequester = ScopedProviders.of(new AppOpenRequesterFactory(appOpenRequestModule, this.parentComponent.backgroundSource, this.adRequestFactory, this.adSettingsProvider, this.parentComponent.appOpenSource));
                        this.clockHolder = ScopedProviders.of(new ClockHolderFactory(this.parentComponent.context, this.parentComponent.executor, 5));
                        this.listenerHolder = new ListenerFactory(formatModule, this.clockHolder, 1);
                        this.viewConfigProvider = (InstanceBinding) InstanceBinding.ofNullable(viewConfig);
                        // Feeds fetchProvider, jitterProvider, queueProvider, mockProvider,
                        // jitterTimerProvider and audioCaptureProvider, all of which wrap it with
                        // a different factory.
                        this.adLoaderProvider = ScopedProviders.of(new AdLoaderProviderFactory(this.rendererProvider, this.viewConfigProvider, 3));
                        this.fetchProvider = ScopedProviders.of(new FetchFactory(this.adLoaderProvider, androidx.lifecycle.h0_2.E, 1));
                        this.pageProvider = ScopedProviders.of(new PageFactory(this.schedulerProvider, this.parentComponent.schedulerSource, 4));
                        // pageProvider and bannerProvider are used as a pair by storeProvider,
                        // queueSources and audioProvider2, so both must be set before any of
                        // those.
                        this.bannerProvider = ScopedProviders.of(new AdBridgeFactory(this.openedProvider, this.parentComponent.requestTimeSource, this.parentComponent.executor, 2));
                        this.storeProvider = ScopedProviders.of(new StoreFactory(this.pageProvider, androidx.lifecycle.h0_2.E, this.bannerProvider, 1));
                        this.interstitialProvider = new InterstitialFactory(secondaryFormatModule, this.scheduleProvider);
                        this.adLifecycle = new LifecycleFactory(config, 1);
                        this.loaderProvider = ScopedProviders.of(new LoaderFactory(this.parentComponent.inspectorSource, this.scopeHolder, this.executorProvider, 4));
                        this.extrasProvider = new ExtrasFactory(this.loaderProvider, androidx.lifecycle.h0_2.E, 2);
                        // Must precede hostProvider on the next line and signalSetProvider and
                        // auctionProvider later, since all three take it.
                        this.adTransportProvider = new TransportFactory(this.rendererCache);
                        this.hostProvider = ScopedProviders.of(new FetchFactory(this.rendererCache, this.adTransportProvider, 2));
                        this.contentProvider = ScopedProviders.of(new ContentFactory(this.adBridgeProvider, this.rendererCache, 4));
                        this.adLoaderHelper = new SettingFactory(androidx.lifecycle.h0_2.E, 5);
                        this.pageLoader = new ExtrasFactory(this.adLoaderHelper, this.parentComponent.uiSource, 3);
                        // remoteStore feeds timerProvider, which in turn feeds messageQueue,
                        // adManager, backoffProvider, signalCollector2 and the other
                        // requestModule-based bindings near the end.
                        this.remoteStore = ScopedProviders.of(new factories.JobFactory(this.parentComponent.backgroundSource, this.parentComponent.executor, this.scopeHolder, 1));
                        this.timerProvider = ScopedProviders.of(new PageFactory(this.parentComponent.backgroundSource, this.remoteStore, 0));
                        this.messageQueue = new MessageQueueFactory(this.timerProvider);
                        // Takes eight dependencies, including messageQueue and timerProvider from
                        // the lines just above; it becomes the first single entry of
                        // interceptorChain.
                        this.adManager = new AdManagerFactory(this.parentComponent.context, this.messageQueue, this.parentComponent.messageSource, this.timerProvider, this.clockHolder, this.scopeHolder, this.schedulerProvider, this.parentComponent.managerSource);
                        this.cookieManager = new CookieManagerFactory(this.parentComponent.cookieSource, this.scopeHolder, this.parentComponent.context, this.parentComponent.cookieStoreSource, 1);
                        this.dispatchBridge = new FetchFactory(this.parentComponent.backgroundSource, this.scopeHolder, 4);
                        List sessionList = new ArrayList<>(1);
                        List sessionCollections = Collections.emptyList();
                        sessionList.add(constants.ConfigBindings.configBinding);
                        // One single binding, the shared configBinding; authProvider and
                        // mutedProvider both take this set.
                        this.sessionSources = new ProviderSet(sessionList, sessionCollections);
                        this.authProvider = new AuthFactory(androidx.lifecycle.h0_2.E, this.parentComponent.context, this.sessionSources, 1);
                        this.uiProvider = new UiFactory(androidx.lifecycle.h0_2.E, this.parentComponent.userSource, this.parentComponent.interfaceSource, this.parentComponent.uiStateSource, 1);
                        this.eventProvider = new PageFactory(this.rendererCache, androidx.lifecycle.h0_2.E, 7);
                        this.mutedProvider = new OptOutFactory(this.sessionSources, 6);
                        this.scopeBinder = new ScopeBinderFactory(appContext);
                        this.verbosityProvider = new BrowserFactory(this.scopeBinder, 3);
                        this.networkProvider = new NetworkFactory(this.parentComponent.context, androidx.lifecycle.h0_2.E, 2);
                        this.signalSetProvider = new SignalProviderFactory(this.adTransportProvider, this.hostProvider, this.parentComponent.context, 3);
                        this.policyProvider = new InspectorFactory(this.viewConfigProvider, 5);
                        this.urlProvider = new UrlFactory(androidx.lifecycle.h0_2.E, this.scopeHolder, this.parentComponent.clock, this.parentComponent.executor, 2);
                        this.diagnosticsProvider = new FetchFactory(androidx.lifecycle.h0_2.E, this.parentComponent.context, 5);
                        this.mediaProvider = ScopedProviders.of(new MediaFactory(this.parentComponent.mediaSource, this.parentComponent.context, androidx.lifecycle.h0_2.E, 3));
                        this.mediaBridge = new CacheFactory(this.mediaProvider, androidx.lifecycle.h0_2.E, 5);
                        this.loadProvider = new UiFactory(androidx.lifecycle.h0_2.E, this.parentComponent.context, this.parentComponent.clock, this.parentComponent.deviceInfo, 3);
                        this.eventRecorder = new EventRecorderFactory(androidx.lifecycle.h0_2.E, this.parentComponent.context, 4);
                        this.interstitialDispatcher = new DispatcherFactory(androidx.lifecycle.h0_2.E, 4);
                        this.adLoaderFactory = new InterstitialFactory(this.parentComponent.loaderSource, this.parentComponent.context, 0);
                        this.pageLoaderProvider = new CookieFactory(androidx.lifecycle.h0_2.E, 8);
                        this.signalsBridge = new SettingFactory(this.parentComponent.browserSource, 6);
                        this.consentProvider = new ScheduleFactory(androidx.lifecycle.h0_2.E, this.parentComponent.cookieStoreSource, 4);
                        this.nullProvider = ScopedProviders.of(new NullableFactory(this.parentComponent.userSource, 2));
                        // Needs nullProvider from the line above; contextSetup later reuses
                        // nullProvider too.
                        this.renderCoordinator = new RenderCoordinatorFactory(this.parentComponent.uiSource, constants.ConfigBindings.configBinding, this.parentComponent.renderSource, this.rendererCache, this.scopeHolder, this.nullProvider, this.parentComponent.userSource, this.parentComponent.coordinatorSource);
                        this.loggingProvider = new NetworkFactory(androidx.lifecycle.h0_2.E, this.parentComponent.context, 3);
                        // renderConfig may be null here as well; only mediaDispatcher takes this
                        // binding.
                        this.renderConfigProvider = (InstanceBinding) InstanceBinding.ofNullable(renderConfig);
                        this.mediaDispatcher = new DispatcherFactory(this.renderConfigProvider, 3);
                        this.bridgeHolder = new ClockHolderFactory(this.signalFactory, this.executorProvider, 4);
                        this.timeoutHelper = new TimeoutHelperFactory(androidx.lifecycle.h0_2.E, this.parentComponent.timeoutSource, this.scopeHolder, constants.ConfigBindings.configBinding, 2);
                        this.scriptProvider = new ResponseFactory(androidx.lifecycle.h0_2.E, this.parentComponent.inspectorSource, 4);
                        this.adsProvider = new AdsFactory(androidx.lifecycle.h0_2.E, this.parentComponent.uiSource, constants.ConfigBindings.configBinding, this.rendererCache, this.scopeHolder, this.parentComponent.contextInstance, 1);
                        this.storageProvider = new ClockHolderFactory(androidx.lifecycle.h0_2.E, this.scopeHolder, 3);
                        this.urlBuilder = new CookieManagerFactory(this.parentComponent.context, this.parentComponent.cookieStoreSource, this.parentComponent.uiSource, androidx.lifecycle.h0_2.E, 2);
                        this.eventSink = new factories.JobFactory(androidx.lifecycle.h0_2.E, this.scopeHolder, this.parentComponent.eventSinkSource, 4);
                        this.fetchProvider2 = new CookieFactory(this.parentComponent.context, 7);
                        this.bannerProvider2 = new CookieManagerFactory(this.parentComponent.context, androidx.lifecycle.h0_2.E, this.scopeHolder, this.parentComponent.clock, 3);
                        this.listenerProvider = new GestureFactory(androidx.lifecycle.h0_2.E, 4);
                        this.userProvider = new UserFactory(this.parentComponent.settingsStore, this.parentComponent.context, this.parentComponent.uiSource, this.topicsRecordHelper, this.scopeHolder);
                        // One collection binding followed by 37 single bindings.
                        ProviderSetBuilder interceptorBuilder = new ProviderSetBuilder(37, 1);
                        // The collection entry is added before the single entries, and the 37
                        // single entries keep the order of the add calls below.
                        interceptorBuilder.addCollection(this.pageLoader);
                        interceptorBuilder.add(this.adManager);
                        interceptorBuilder.add(this.cookieManager);
                        interceptorBuilder.add(this.dispatchBridge);
                        interceptorBuilder.add(this.authProvider);
                        interceptorBuilder.add(this.uiProvider);
                        interceptorBuilder.add(this.eventProvider);
                        interceptorBuilder.add(this.mutedProvider);
                        interceptorBuilder.add(this.verbosityProvider);
                        interceptorBuilder.add(this.networkProvider);
                        interceptorBuilder.add(this.signalSetProvider);
                        interceptorBuilder.add(this.policyProvider);
                        interceptorBuilder.add(this.urlProvider);
                        interceptorBuilder.add(this.diagnosticsProvider);
                        interceptorBuilder.add(this.mediaBridge);
                        interceptorBuilder.add(this.loadProvider);
                        // Two of the single entries are parent sources passed in as they are;
                        // cookieSource is also an argument of cookieManager above.
                        interceptorBuilder.add(this.parentComponent.cookieSource);
                        interceptorBuilder.add(this.eventRecorder);
                        interceptorBuilder.add(this.parentComponent.cookieSyncSource);
                        interceptorBuilder.add(this.interstitialDispatcher);
                        interceptorBuilder.add(this.adLoaderFactory);
                        interceptorBuilder.add(this.pageLoaderProvider);
                        interceptorBuilder.add(this.signalsBridge);
                        interceptorBuilder.add(this.consentProvider);
                        interceptorBuilder.add(this.renderCoordinator);
                        interceptorBuilder.add(this.loggingProvider);
                        interceptorBuilder.add(this.mediaDispatcher);
                        interceptorBuilder.add(this.bridgeHolder);
                        interceptorBuilder.add(this.timeoutHelper);
                        interceptorBuilder.add(this.scriptProvider);
                        interceptorBuilder.add(this.adsProvider);
                        interceptorBuilder.add(this.storageProvider);
                        interceptorBuilder.add(this.urlBuilder);
                        interceptorBuilder.add(this.eventSink);
                        interceptorBuilder.add(this.fetchProvider2);
                        interceptorBuilder.add(this.bannerProvider2);
                        interceptorBuilder.add(this.listenerProvider);
                        interceptorBuilder.add(this.userProvider);
                        this.interceptorChain = interceptorBuilder.build();
                        // Consumes the finished interceptorChain, so it can only be built after
                        // build has been called; auctionProvider then takes requestBuilder.
                        this.requestBuilder = new RequestBuilderFactory(this.parentComponent.context, this.interceptorChain, this.clockProvider, this.parentComponent.requestIdSource);
                        this.adProvider = ScopedProviders.of(new UiFactory(this.parentComponent.backgroundSource, this.parentComponent.managerSource, this.scopeHolder, this.executorProvider, 0));
                        this.contentSources = ScopedProviders.of(new BrowserFactory(this.adProvider, 1));
                        // No single bindings and one collection binding, contentSources;
                        // bidProvider is built from this set.
                        List extrasList = Collections.emptyList();
                        List extrasCollections = new ArrayList<>(1);
                        extrasCollections.add(this.contentSources);
                        this.extrasProvider2 = new ProviderSet(extrasList, extrasCollections);
                        this.bidProvider = ScopedProviders.of(new BidFactory(this.extrasProvider2, 0));
                        // Takes eleven dependencies, among them requestBuilder and bidProvider
                        // built just above; eventsProvider and interceptorSources both consume it.
                        this.auctionProvider = new AuctionFactory(this.adBridgeProvider, this.parentComponent.clock, this.adTransportProvider, this.stateHelper, this.hostProvider, this.contentProvider, this.parentComponent.settingsStore, this.signalFactory, this.requestBuilder, this.scopeHolder, this.bidProvider);
                        this.eventsProvider = new EventsFactory(this.parentComponent.context, this.auctionProvider, this.sessionProvider, this.cacheDelegate, this.parentComponent.settingsStore);
                        // eventsProvider feeds lifecycleProvider, which feeds reportAdapter on the
                        // next line and am much later.
                        this.lifecycleProvider = ScopedProviders.of(new AppOpenFactory(this.eventsProvider, this.parentComponent.settingsStore, 6));
                        this.reportAdapter = ScopedProviders.of(new NetworkFactory(this.lifecycleProvider, androidx.lifecycle.h0_2.E, 1));
                        // As with mainList, adds interleave but order is per list: singles are
                        // listenerHolder, fetchProvider, storeProvider, extrasProvider,
                        // reportAdapter (five, matching the capacity) and collections are
                        // interstitialProvider, adLifecycle.
                        List renderList = new ArrayList<>(5);
                        List renderCollections = new ArrayList<>(2);
                        renderList.add(this.listenerHolder);
                        renderList.add(this.fetchProvider);
                        renderList.add(this.storeProvider);
                        renderCollections.add(this.interstitialProvider);
                        renderCollections.add(this.adLifecycle);
                        renderList.add(this.extrasProvider);
                        renderList.add(this.reportAdapter);
                        this.renderDispatcher = new ProviderSet(renderList, renderCollections);
                        // The value getRendererAd returns comes from this binding; retryProvider
                        // also takes it.
                        this.rendererAdProvider = ScopedProviders.of(new RendererAdFactory(config, this.renderDispatcher, 0));
                        this.idProvider = new IdFactory(appContext);
                        this.dispatchProvider = ScopedProviders.of(core.SessionModule.dispatchBinding);
                        // Takes ten arguments drawn from both this component and the parent;
                        // headerAdapter2 and retryProvider reuse it.
                        this.tokenProvider = ScopedProviders.of(new factories.TokenFactory(this.appOpenRequester, this.parentComponent.clock, this.messageQueue, this.parentComponent.messageSource, this.rendererCache, this.idProvider, this.dispatchProvider, this.parentComponent.backgroundSource, this.parentComponent.mediaSource, 2));
                        // Wraps selfComponent, which is this component while it is still being
                        // constructed; fields assigned after this point stay null until the
                        // constructor returns.
                        this.tokenStore = (InstanceBinding) InstanceBinding.of(this.selfComponent);
                        this.tokenHolder = new TokenHolderFactory(this.rendererCache, this.tokenStore);
                        this.contextSetup = new ContextSetupFactory(this.nullProvider, this.parentComponent.userSource);
                        // Built from adBridgeProvider, the parent's rtbSource, tokenHolder and
                        // contextSetup, and stored as the first entry of the app-open renderer
                        // map.
                        this.sessionSources2 = new RtbRendererFactory(this.adBridgeProvider, this.parentComponent.rtbSource, this.tokenHolder, this.contextSetup);
                        this.lifecycleSources = ScopedProviders.of(new TimeoutHelperFactory(this.parentComponent.context, this.parentComponent.uiSource, this.parentComponent.adViewFactory, this.clockProvider, 0));
                        this.logsProvider = new ExecutorFactory(this.parentComponent.reporting, 1);
                        // Needs lifecycleSources and logsProvider from the two lines above;
                        // firstPartyRenderer then takes it.
                        this.lifecycleSources2 = ScopedProviders.of(new LifecycleSourcesFactory(this.rendererCache, this.parentComponent.mediaSource, this.lifecycleSources, this.parentComponent.clock, this.parentComponent.adConfigSetting, this.rendererProvider, this.logsProvider, this.parentComponent.lifecycleSource));
                        this.firstPartyRenderer = new FirstPartyRendererFactory(this.tokenStore, this.rendererCache, this.parentComponent.firstPartySource, this.lifecycleSources2, this.scopeHolder, this.parentComponent.clock, this.parentComponent.lifecycleSource);
                        this.rendererMapProvider = new RendererMapFactory(appContext);
                        this.rendererMap = new ConfigRendererFactory(config);
                        this.headerProvider = new RecursiveRendererFactory(this.parentComponent.contextInstance, this.rendererMapProvider, this.rendererMap, this.appOpenRequester, this.adSettingsProvider);
                        this.headerAdapter = new HeaderAdapterFactory(this.rendererCache, this.tokenStore, androidx.lifecycle.h0_2.E, 3);
                        this.counterHolder = new ThirdPartyRendererFactory(this.adBridgeProvider, this.parentComponent.rtbSource, this.parentComponent.thirdPartySource, this.headerAdapter);
                        // Sized by mapCapacity for the four renderer entries; insertion order is
                        // Rtb, FirstParty, Recursive, ThirdParty and LinkedHashMap preserves it.
                        LinkedHashMap rendererEntries = new LinkedHashMap<>(support.Bindings.mapCapacity(4));
                        Object rtbRenderer = this.sessionSources2;
                        if (rtbRenderer != null) {
                            rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
                            Object firstParty = this.firstPartyRenderer;
                            if (firstParty != null) {
                                rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstParty);
                                Object recursive = this.headerProvider;
                                if (recursive != null) {
                                    rendererEntries.put("RecursiveRendererAppOpenInterstitial", recursive);
                                    Object thirdParty = this.counterHolder;
                                    if (thirdParty != null) {
                                        rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdParty);
                                        // The same map object is stored in rendererAdProvider2 and
                                        // wrapped by retryPolicy.
                                        ProviderMap appOpenRenderers = new ProviderMap(rendererEntries);
                                        this.rendererAdProvider2 = appOpenRenderers;
                                        this.retryPolicy = ScopedProviders.of(new NullableFactory(appOpenRenderers, 0));
                                        // headerAdapter2 must exist before retryProvider on the
                                        // next line, which takes it as its last argument.
                                        this.headerAdapter2 = new HeaderFactory(this.parentComponent.uiSource, this.retryPolicy, this.appOpenRequester, this.tokenProvider);
                                        // Collects eleven dependencies, including retryPolicy and
                                        // headerAdapter2; interceptorSources receives it.
                                        this.retryProvider = new RetryFactory(this.parentComponent.context, this.adBridgeProvider, this.appOpenRequester, this.rendererAdProvider, this.tokenProvider, this.parentComponent.appOpenSource, this.retryPolicy, this.parentComponent.uiSource, this.adSettingsProvider, this.clockProvider, this.headerAdapter2);
                                        this.backoffProvider = new BackoffFactory(requestModule, this.timerProvider, 0);
                                        this.jitterProvider = ScopedProviders.of(new ResponseFactory(this.adLoaderProvider, androidx.lifecycle.h0_2.E, 2));
                                        // Two single bindings, backoffProvider then
                                        // jitterProvider, and no collections; timeoutProvider is
                                        // built from this set.
                                        List bucketList = new ArrayList<>(2);
                                        List bucketCollections = Collections.emptyList();
                                        bucketList.add(this.backoffProvider);
                                        bucketList.add(this.jitterProvider);
                                        this.bucketProvider = new ProviderSet(bucketList, bucketCollections);
                                        this.timeoutProvider = ScopedProviders.of(new InspectorFactory(this.bucketProvider, 2));
                                        this.emptyInstanceProvider = (InstanceBinding) InstanceBinding.ofNullable(null);
                                        this.timeoutSources = new TimeoutSourcesFactory(this.parentComponent.context);
                                        this.timeoutSet = new TimeoutSetFactory(this.parentComponent.connectivity);
                                        // Uses the static formatConfig and activityBinding rather
                                        // than module instances; bucketAdapter and signalCollector
                                        // both take it.
                                        this.bucketHolder = new BucketFactory(this.parentComponent.context, androidx.lifecycle.h0_2.E, AdFormatModule.formatConfig, this.parentComponent.networkInfo, this.timeoutSet, this.parentComponent.bucketSource, ActivityBindings.activityBinding, this.parentComponent.timeSource, 0);
                                        this.bucketAdapter = new BucketAdapterFactory(this.timeoutSources, this.bucketHolder, this.parentComponent.timeSource, this.parentComponent.context, this.parentComponent.clock);
                                        this.networkConfigProvider2 = new NetworkConfigFactory(this.rendererCache);
                                        // Starts the chain signalCollector, retryAdapter2, the
                                        // Network entry of networkConfigProvider, then
                                        // batchSources.
                                        this.signalCollector = new SignalCollectorFactory(this.networkConfigProvider2, this.bucketHolder);
                                        this.retryAdapter2 = new RetryAdapterFactory(this.parentComponent.context, this.scopeHolder, this.signalCollector, this.parentComponent.uiSource, this.sessionProvider, this.clockProvider);
                                        LinkedHashMap networkEntries = new LinkedHashMap<>(support.Bindings.mapCapacity(1));
                                        networkEntries.put("Network", this.retryAdapter2);
                                        // A LazyProviderMap here, where the other keyed
                                        // collections in this class use ProviderMap.
                                        this.networkConfigProvider = new LazyProviderMap(networkEntries);
                                        this.signalCollector2 = new SignalCollectorSecondaryFactory(requestModule, this.timerProvider, 1);
                                        this.queueProvider = ScopedProviders.of(new ScheduleFactory(this.adLoaderProvider, androidx.lifecycle.h0_2.E, 1));
                                        this.queueHolder = ScopedProviders.of(new QueueFactory(this.parentComponent.context, this.scopeHolder, this.parentComponent.clock, this.parentComponent.settingsStore, this.parentComponent.interfaceSource, this.parentComponent.timeSource));
                                        this.queueAdapter = ScopedProviders.of(new RendererCacheFactory(sessionModule, this.queueHolder, 0));
                                        this.queueSources = ScopedProviders.of(new QueueSourcesFactory(this.pageProvider, androidx.lifecycle.h0_2.E, this.bannerProvider, 0));
                                        this.queueSourceProvider = new AdBridgeFactory(secondaryFormatModule, this.scheduleProvider);
                                        this.networkAdapter = new NetworkAdapterFactory(config, 1);
                                        this.batchAdapter = new BatchAdapterFactory(this.loaderProvider, androidx.lifecycle.h0_2.E, 3);
                                        this.clockHolder2 = new SecondaryClockFactory(this.parentComponent.context, this.parentComponent.loaderSource);
                                        this.batchProvider = ScopedProviders.of(new ClockHolderFactory(this.clockHolder2, androidx.lifecycle.h0_2.E, 1));
                                        // Six single bindings in add order, signalCollector2,
                                        // queueProvider, queueAdapter, queueSources, batchAdapter,
                                        // batchProvider, and two collections, queueSourceProvider
                                        // then networkAdapter.
                                        List batchList = new ArrayList<>(6);
                                        List batchCollections = new ArrayList<>(2);
                                        batchList.add(this.signalCollector2);
                                        batchList.add(this.queueProvider);
                                        batchList.add(this.queueAdapter);
                                        batchList.add(this.queueSources);
                                        batchCollections.add(this.queueSourceProvider);
                                        batchCollections.add(this.networkAdapter);
                                        batchList.add(this.batchAdapter);
                                        batchList.add(this.batchProvider);
                                        this.batchHolder = new ProviderSet(batchList, batchCollections);
                                        // batchRunner is shared by batchSources and verifyAdapter,
                                        // so it precedes both.
                                        this.batchRunner = new BatchRunnerFactory(this.batchHolder);
                                        this.batchSources = new BatchSourcesFactory(this.networkConfigProvider, this.batchRunner);
                                        // flushAdapter feeds flushHolder, which feeds storeBridge
                                        // together with adBridgeProvider.
                                        this.flushAdapter = new FlushAdapterFactory(this.parentComponent.context, this.parentComponent.uiSource);
                                        this.flushHolder = new FlushHolderFactory(this.flushAdapter);
                                        this.storeBridge = new StoreBridgeFactory(this.flushHolder, this.adBridgeProvider);
                                        this.cookieBridge = new CookieBridgeFactory(this.parentComponent.context, this.parentComponent.uiSource);
                                        // Reuses timeoutSet built earlier for bucketHolder;
                                        // cacheAdapter and cookieBridge then form verifyProvider.
                                        this.cacheAdapter = new CacheAdapterFactory(this.parentComponent.context, this.parentComponent.deviceState, this.parentComponent.display, this.timeoutSet);
                                        this.verifyProvider = new VerifyFactory(this.cookieBridge, this.cacheAdapter);
                                        this.verifyAdapter = new VerifyAdapterFactory(this.batchRunner, this.verifyProvider, this.adBridgeProvider, this.scopeHolder, this.parentComponent.clock, this.parentComponent.timeSource, this.clockProvider, this.parentComponent.context);
                                        // Takes thirteen dependencies that close most of the
                                        // earlier chains, which is why it is assigned this late;
                                        // getInterceptor returns the value this binding yields.
                                        this.interceptorSources = ScopedProviders.of(new InterceptorFactory(this.bridgeProvider, this.scopeHolder, this.adBridgeProvider, this.bridgeDispatcher, this.retryProvider, this.timeoutProvider, this.emptyInstanceProvider, this.bucketAdapter, this.auctionProvider, this.batchSources, this.adSettingsProvider, this.storeBridge, this.verifyAdapter));
                                        this.interceptorsHolder = new InterceptorsHolderFactory(this.scheduleProvider);
                                        this.adsCoordinator = new CoordinatorFactory(config, 0);
                                        // Like nativeAdsProvider, audioProvider, requestBridge and
                                        // backoffProvider, it is built from requestModule and
                                        // timerProvider.
                                        this.renderDispatcher2 = new RenderDispatcherFactory(requestModule, this.timerProvider, 1);
                                        this.adapterProvider = new RequestFactory(secondaryFormatModule, this.scheduleProvider);
                                        this.adapterBridge = new AdapterBridgeFactory(config, 1);
                                        this.reportProvider = new ReportFactory(appContext);
                                        this.requestBridge = new RequestBridgeFactory(requestModule, this.timerProvider, 1);
                                        this.mockProvider = ScopedProviders.of(new MockFactory(this.adLoaderProvider, androidx.lifecycle.h0_2.E, 3));
                                        this.mockActivityProvider = new MockActivityFactory(secondaryFormatModule, this.scheduleProvider, androidx.lifecycle.h0_2.E, 2);
                                        this.mockProvider2 = new MockSecondaryFactory(config, 1);
                                        this.nativeBridge = new DispatcherFactory(config, 5);
                                        this.nativeAdsProvider = new NativeAdsFactory(requestModule, this.timerProvider, 0);
                                        this.jitterTimerProvider = ScopedProviders.of(new ExtrasFactory(this.adLoaderProvider, androidx.lifecycle.h0_2.E, 1));
                                        this.jitterLogAdapter = new AuthFactory(secondaryFormatModule, this.scheduleProvider);
                                        this.jitterLogProvider = new JitterLogFactory(config, 0);
                                        this.jitterAdapter = new JitterFactory(1);
                                        this.jitterProvider2 = new JitterProviderFactory(config, 1);
                                        this.audioProvider = ScopedProviders.of(new AudioFactory(requestModule, this.timerProvider, 1));
                                        this.videoProvider = ScopedProviders.of(new DispatcherFactory(this.adProvider, 0));
                                        this.audioCaptureProvider = ScopedProviders.of(new NetworkFactory(this.adLoaderProvider, androidx.lifecycle.h0_2.E, 0));
                                        this.audioProvider2 = ScopedProviders.of(new MediaFactory(this.pageProvider, androidx.lifecycle.h0_2.E, this.bannerProvider, 2));
                                        this.audioOutputProvider = new AudioOutputFactory(secondaryFormatModule, this.scheduleProvider);
                                        this.audioHolder = new factories.AudioHolderFactory(config, 2);
                                        this.renderInBrowser = new JitterProviderFactory(config, 0);
                                        this.am = ScopedProviders.of(new ScheduleFactory(this.lifecycleProvider, androidx.lifecycle.h0_2.E, 3));
                                        this.featureFlagsSignalsColllector = new LoaderFactory(secondaryFormatModule, this.scheduleProvider);
                                        this.renderers = new CoordinatorFactory(config, 1);
                                        // No single bindings and two collection bindings,
                                        // featureFlagsSignalsColllector then renderers;
                                        // reportProvider2 is built from this set.
                                        List rendererOnlyList = Collections.emptyList();
                                        List rendererOnlyCollections = new ArrayList<>(2);
                                        rendererOnlyCollections.add(this.featureFlagsSignalsColllector);
                                        rendererOnlyCollections.add(this.renderers);
                                        this.onlyRendererProvider = new ProviderSet(rendererOnlyList, rendererOnlyCollections);
                                        this.reportProvider2 = ScopedProviders.of(new CookieFactory(this.onlyRendererProvider, 2));
                                        this.reportProviderAdapter = new ReportAdapterFactory(config, 0);
                                        this.logsAdapter = new LogsAdapterFactory();
                                        this.consentProvider2 = new ConsentSecondaryFactory(config, 1);
                                        this.batchHolder2 = new factories.BatchHolderFactory(config, 3);
                                        // No single bindings and one collection binding,
                                        // batchHolder2; batchAdapter2 is built from this set.
                                        List batchOnlyList = Collections.emptyList();
                                        List batchOnlyCollections = new ArrayList<>(1);
                                        batchOnlyCollections.add(this.batchHolder2);
                                        this.batchRunner2 = new ProviderSet(batchOnlyList, batchOnlyCollections);
                                        this.batchAdapter2 = ScopedProviders.of(new GestureFactory(this.batchRunner2, 2));
                                        this.flushAdapter2 = new ReportAdapterFactory(config, 1);
                                        this.flushHolder2 = new JitterFactory(0);
                                        // The only path that leaves the constructor normally,
                                        // reached when all eight map entries were non-null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when signalsProvider was non-null but a later checked entry was null.
            throw new NullPointerException("provider");
        }
        // Reached when signalsProvider itself was null; both throws carry the same message, so the
        // message alone does not tell which entry failed.
        throw new NullPointerException("provider");
    }

    @Override
    public final RequestState getRequestState() {
        // Reads the requestState field of the request module given at construction on each call
        // and returns that same object.
        RequestState state = this.appContext.requestState;
        androidx.lifecycle.h0_2.z(state);
        return state;
    }

    @Override
    public final AdSubcomponentContract createSubcomponent(SubcomponentModule subcomponentModule, ListenerModule listenerModule, params.EventParams eventParams) {
        // Each call creates a new AdSubcomponent from the three arguments plus the parent and this
        // component.
        return new AdSubcomponent(this.parentComponent, this.selfComponent, subcomponentModule, listenerModule, eventParams);
    }

    @Override
    public final RendererAd getRendererAd() {
        // Calls get on rendererAdProvider at each request and casts the result, so a value of
        // another type would raise ClassCastException.
        return (RendererAd) this.rendererAdProvider.get();
    }

    @Override
    public final AdOptions getAdOptions() {
        // Returns options straight from the config module, without going through any provider.
        return this.config.options;
    }

    @Override
    public final AdInterceptor getInterceptor() {
        // Casts what interceptorSources yields to AdInterceptor.
        return (AdInterceptor) this.interceptorSources.get();
    }

    @Override
    public final AdClock getClock() {
        // Casts what clockProvider yields, the binding built from the parent's timeSource, to
        // AdClock.
        return (AdClock) this.clockProvider.get();
    }
}
