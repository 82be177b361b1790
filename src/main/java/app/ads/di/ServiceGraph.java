/*
 * Builds a dependency graph in the constructor by wrapping factories in Provider fields and
 * gathering listener providers into MultiProvider and set-provider groups. Inputs come from the
 * owner graph, the config graph, the request params and the environment. The Tracker and Collector
 * are created here, and every provider that takes one receives the same instance. The overridden
 * methods resolve providers on demand. The two state factories pull the same ten registries, the
 * getters each return one provider's result, and createRenderer assembles a RequestSpec, a Cache
 * and scoped listeners into a Renderer.
 */
package app.ads.di;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import settings.Settings;
import shared.SharedBindings;
import support.Holder;
import time.TimeBindings;

/**
 * All fields are final and are assigned once in the constructor. The overridden methods only read
 * them.
 */
public final class ServiceGraph extends ServiceGraphBase {
    public final OwnerGraph owner;
    public final ConfigGraph config;
    /**
     * One instance is shared by sharedSignals, collectorProvider and collectorRelay, so all three
     * wrap the same Collector.
     */
    public final Collector collector;
    public final GraphParams params;
    public final GraphEnvironment environment;
    public final Settings settings;
    public final androidx.activity.y_2 lifecycle;
    public final Holder holder;

    /**
     * Passed straight to the signal, request, controller, journal, reporter, monitor, gather,
     * watcher, store, validator, options and context-tracking factories, and wrapped once in
     * trackerProvider. All of them receive this one instance.
     */
    public final Tracker tracker;
    public final Provider signalProvider;
    public final Provider sharedSignals;
    public final Provider aggregateProvider;
    public final Provider trackerProvider;
    public final Provider combinedProvider;
    public final Provider handlerProvider;
    public final Provider selectorProvider;
    public final Provider coordinatorProvider;
    public final Provider dispatchProvider;
    public final MultiProvider playerListeners;
    public final Provider playerProvider;
    public final Provider timelineProvider;
    public final Provider timelineBinding;
    public final ParamsSource paramsSource;
    public final ParamsReader paramsReader;
    public final Provider contextProvider;
    public final Provider baseProvider;
    public final Provider loaderProvider;
    public final Provider requestProvider;
    public final EnvironmentHook environmentHook;
    public final EnvironmentProbe environmentProbe;
    public final Provider controllerProvider;
    public final ListenerBinding controllerBinding;
    public final Provider journalProvider;
    public final ListenerAdapter journalAdapter;
    public final Provider reporterProvider;
    public final Provider monitorProvider;
    public final Provider observerProvider;
    public final Provider timelineAdapter;
    public final Provider timelineLink;
    public final MultiProvider gatherListeners;
    public final Provider gatherProvider;
    public final ListenerFactory gatherListener;
    public final ListenerModule controllerListener;
    public final Provider forwardProvider;
    public final Provider watcherProvider;
    public final EnvironmentListener watcherListener;
    public final MultiProvider presenterListeners;
    public final Provider presenterProvider;
    public final ParamsAdapter paramsAdapter;
    public final Provider pipelineProvider;
    public final EnvironmentAdapter pipelineAdapter;
    public final ContextEnvironment contextEnvironment;
    public final EnvironmentMonitor environmentMonitor;
    public final Provider probeProvider;
    public final EnvironmentRelay probeRelay;
    public final MultiProvider handlerListeners;
    public final Provider handlerRegistry;
    public final Provider reportSignalProvider;
    public final Provider keyProvider;
    public final Provider eventProvider;
    public final Provider dispatchedEvents;
    public final ListenerAdapter controllerAdapter;
    public final MultiProvider hubListeners;
    public final Provider eventHub;
    public final Provider storeBinding;
    public final ListenerSource storeListener;
    public final MultiProvider filterListeners;
    public final Provider filterProvider;
    public final Provider timelineGather;
    public final MultiProvider keyListeners;
    public final Provider keyRegistry;
    public final Provider collectorProvider;
    public final ListenerLink controllerLink;
    public final EnvironmentSource watcherSource;
    public final ContextTracker contextTracker;
    public final MultiProvider stateListeners;
    public final Provider stateRegistry;
    public final Provider joinProvider;
    public final ListenerRelay collectorRelay;
    public final Provider timelineBridge;
    public final SharedBinding watcherBinding;
    public final MultiProvider eventListeners;
    public final Provider eventRegistry;
    public final MultiProvider hookListeners;
    public final Provider hookRegistry;
    public final Provider loggerProvider;
    public final EnvironmentBinding pipelineBinding;
    public final MultiProvider notifierListeners;
    public final Provider notifierRegistry;
    public final Provider timelineSource;
    public final ListenerBridge controllerBridge;
    public final ListenerRelay pipelineRelay;
    public final Provider contextResultProvider;
    public final EnvironmentFactory contextResultListener;
    public final MultiProvider compositeListeners;
    public final ListenerSet listenerSet;
    public final Provider reportCombiner;
    public final MultiProvider combinerListeners;
    public final Provider compositeRegistry;
    public final Provider publisherProvider;
    public final EnvironmentSink pipelineSink;
    public final MultiProvider validatorListeners;
    public final Provider validatorProvider;
    public final Provider optionsProvider;
    public final Provider wrapperProvider;
    public final ListenerBinding dispatcherBinding;
    public final MultiProvider batchListeners;
    public final Provider batchProvider;
    public final Provider sessionProvider;
    public final Provider playerCollection;
    public final ListenerWrapper playerWrapper;
    public final EnvironmentReader contextResultReader;
    public final MultiProvider focusListeners;
    public final Provider focusEvents;
    public final Provider focusStateProvider;

    /**
     * Statements follow dependency order, so each field is set before any later factory receives
     * it. The fields are final and read by simple name, so moving a read above its assignment
     * fails Java's definite-assignment check at compile time.
     */
    public ServiceGraph(OwnerGraph owner,
            ConfigGraph config,
            GraphParams params,
            GraphEnvironment environment,
            Settings settings) {
        this.owner = owner;
        this.config = config;
        this.collector = new Collector();
        this.params = params;
        this.environment = environment;
        this.settings = settings;
        this.lifecycle = new androidx.activity.y_2();
        this.holder = new Holder(null);

        tracker = new Tracker(params);
        // Signals are built from the config context, the shared tracker and the owner's signal
        // config. sharedSignals then pairs them with the collector, and collectorProvider later
        // pairs the same two through a different factory.
        signalProvider = Providers.single(new SignalFactory(config.context, tracker, owner.signalConfig, 1));
        sharedSignals = Providers.single(new SharedBinding(collector, signalProvider, 1));

        aggregateProvider = Providers.single(new AggregateFactory(owner.aggregateSource, 1));
        trackerProvider = Providers.single(new TrackerFactory(tracker, 1));

        // Chain: trackerProvider feeds combinedProvider, which feeds both handlerProvider and
        // selectorProvider. Those meet in coordinatorProvider, which is then wrapped three times
        // with the same trackerProvider: by dispatchProvider, forwardProvider and
        // publisherProvider.
        combinedProvider = Providers.single(new CombinerFactory(owner.runtime, trackerProvider, SharedBindings.combiner, 1));

        handlerProvider = Providers.single(new HandlerFactory(owner.root, combinedProvider, 0));
        selectorProvider = Providers.single(new SelectorFactory(combinedProvider, aggregateProvider, SharedBindings.selector, 0));

        coordinatorProvider = Providers.single(new CoordinatorFactory(aggregateProvider, handlerProvider, owner.dispatcher, selectorProvider, owner.registry));
        dispatchProvider = Providers.single(new DispatchFactory(coordinatorProvider, androidx.lifecycle.h0_2.E, trackerProvider, 0));

        {
            // The first list takes the graph-built signal binding. The second takes the two config
            // player sources plus dispatchProvider. The initial capacities match the entry counts
            // here (1 and 3) but are only sizing hints, so more entries would still be accepted.
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(3);
            mx.add(config.playerCallbacks);
            mx.add(config.playerHandlers);

            my.add(sharedSignals);
            mx.add(dispatchProvider);

            playerListeners = new MultiProvider(my, mx);
        }

        // The same factory class as aggregateProvider, but built over the player listener group.
        // getPlayer and createRenderer cast this provider's result to Player, and playerCollection
        // wraps it again for the focus group.
        playerProvider = Providers.single(new AggregateFactory(playerListeners, 2));
        // One timeline provider is shared by seven wrappers: timelineBinding, timelineAdapter,
        // timelineLink, keyProvider, timelineGather, timelineBridge and timelineSource.
        // createRenderer also reads it directly as a Timeline.
        timelineProvider = Providers.single(TimeBindings.timeline);
        timelineBinding = Providers.single(new BindingFactory(timelineProvider, owner.dispatcher, 1));

        {
        // Both wrappers take the same params. paramsReader goes only to requestProvider, while
        // paramsSource goes to the controller, reporter and monitor factories.
        paramsSource = new ParamsSource(params);

        paramsReader = new ParamsReader(params);

        contextProvider = Providers.single(new ContextFactory(owner.root, 3));
        baseProvider = Providers.single(androidx.activity.y_2.l0);

        // The loader provider is consumed by requestProvider here and again by sessionProvider, so
        // both depend on the same provider instance.
        loaderProvider = Providers.single(new LoaderFactory(owner.root, owner.loader, contextProvider, baseProvider, androidx.lifecycle.h0_2.E,
                owner.loadOptions, owner.timer, 0));

        requestProvider = Providers.single(new RequestFactory(owner.store,
                owner.storeIndex,
                tracker,
                paramsReader,
                loaderProvider,
                config.requestOptions, 1));

        // The hook reaches only controllerProvider. The probe reaches both controllerProvider and
        // watcherProvider.
        environmentHook = new EnvironmentHook(environment, 1);

        environmentProbe = new EnvironmentProbe(environment);

        // The controller is later wrapped five times, and each wrapper lands in a different group:
        // controllerBinding in the handler group, controllerListener in the presenter group,
        // controllerAdapter in the hub group, controllerLink in the state set and controllerBridge
        // in the composite group.
        controllerProvider = Providers.single(new ControllerFactory(owner.root,
                owner.dispatcher,
                owner.timer,
                paramsSource,
                tracker,
                config.controllerOptions,
                requestProvider,
                environmentHook,
                environmentProbe,
                owner.monitor,
                config.controllerConfig,
                owner.preferences,
                config.requestOptions,
                config.controllerHooks));

        controllerBinding = new ListenerBinding(controllerProvider, androidx.lifecycle.h0_2.E, 1);

        journalProvider = Providers.single(new BindingFactory(tracker, owner.journal, 0));
        journalAdapter = new ListenerAdapter(journalProvider, androidx.lifecycle.h0_2.E, 3);

        // Reporter and monitor are always consumed as a pair with the same h0_2.E argument, by
        // four factories: observerProvider, reportSignalProvider, loggerProvider and
        // reportCombiner.
        reporterProvider = Providers.single(new ReporterFactory(owner.root,
                owner.reporter,
                owner.cacheStore,
                paramsSource,
                tracker,
                owner.store, 0));
        monitorProvider = Providers.single(new MonitorFactory(owner.root,
                owner.reporter,
                paramsSource,
                tracker,
                owner.store,
                owner.clock,
                config.monitorConfig));

        }

        observerProvider = Providers.single(new ObserverFactory(reporterProvider,
                androidx.lifecycle.h0_2.E,
                monitorProvider, 0));

        {
        timelineAdapter = Providers.single(new ListenerAdapter(timelineProvider, owner.dispatcher, 2));

        timelineLink = Providers.single(new ListenerLink(timelineProvider, owner.dispatcher, 1));

        {
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(1);
            mx.add(this.config.gatherSources);
            my.add(timelineLink);

            gatherListeners = new MultiProvider(my, mx);
        }

        gatherProvider = Providers.single(new GatherFactory(gatherListeners, tracker, 1));
        gatherListener = new ListenerFactory(gatherProvider, androidx.lifecycle.h0_2.E, 0);

        controllerListener = new ListenerModule(controllerProvider, androidx.lifecycle.h0_2.E, 0);

        forwardProvider = Providers.single(new ForwardFactory(coordinatorProvider, androidx.lifecycle.h0_2.E, trackerProvider, 1));

        // Watcher output reaches three groups through environment-bound wrappers: watcherListener
        // in the presenter group, watcherSource in the state set and watcherBinding in the event
        // group.
        watcherProvider = Providers.single(new WatcherFactory(this.owner.root,
                environmentProbe,
                tracker,
                this.owner.runtime,
                androidx.activity.y_2.j0));

        watcherListener = new EnvironmentListener(environment, watcherProvider, 2);
        }

        {
            // Config entries sit in both lists next to the graph-built ones. The capacities match
            // the entries added: 7 in the first list (two config sources plus five graph
            // providers) and 3 in the second (two config sources plus forwardProvider).
            List my = new ArrayList<>(7);
            List mx = new ArrayList<>(3);
            my.add(this.config.presenterListeners);
            my.add(this.config.presenterCallbacks);
            mx.add(this.config.presenterHandlers);
            mx.add(this.config.presenterObservers);
            my.add(observerProvider);

            my.add(timelineAdapter);
            my.add(gatherListener);
            my.add(controllerListener);
            mx.add(forwardProvider);
            my.add(watcherListener);

            presenterListeners = new MultiProvider(my, mx);
        }

        {
        // The presenter result is consumed by pipelineProvider, by getPresenter and by both state
        // factories.
        presenterProvider = Providers.single(new CollectionFactory(presenterListeners, 2));
        }

        {
        paramsAdapter = new ParamsAdapter(params);

        // Because the pipeline is built over presenterProvider, everything that wraps it depends
        // on the presenter group. Those wrappers are pipelineAdapter in the handler group,
        // pipelineBinding for notifiers, pipelineRelay in the composite group and pipelineSink for
        // validators. createRenderer also passes the pipeline to environment.listenersFor.
        pipelineProvider = Providers.single(new PipelineFactory(presenterProvider, tracker, this.owner.timer, androidx.lifecycle.h0_2.E, paramsAdapter, 0));
        pipelineAdapter = new EnvironmentAdapter(environment, pipelineProvider, 1);

        // config.contextKey is shared by this environment, eventProvider and contextTracker.
        contextEnvironment = new ContextEnvironment(owner.root, this.config.contextKey);
        environmentMonitor = new EnvironmentMonitor(environment);

        // The probe result reaches the handler group through probeRelay. createRenderer also turns
        // it into listeners through GraphEnvironment.probeListeners.
        probeProvider = Providers.single(new ProbeFactory(contextEnvironment, owner.root, owner.probeConfig, environmentMonitor, androidx.activity.y_2.j0, 0));
        probeRelay = new EnvironmentRelay(environment, probeProvider);

        {
            // Capacities again equal the entries: the first list gets five (the config handler
            // listeners plus four graph wrappers), and the second gets three (two config sources
            // plus pipelineAdapter).
            List my = new ArrayList<>(5);
            List mx = new ArrayList<>(3);
            my.add(this.config.handlerListeners);
            mx.add(this.config.handlerCallbacks);
            mx.add(this.config.handlerObservers);

            my.add(timelineBinding);
            my.add(controllerBinding);
            my.add(journalAdapter);
            mx.add(pipelineAdapter);
            my.add(probeRelay);

            handlerListeners = new MultiProvider(my, mx);
        }

        // The handler registry is read by joinProvider, sessionProvider and both state factories.
        // Since pipelineAdapter is in this group, it transitively depends on the presenter group.
        handlerRegistry = Providers.single(new HandlerSetFactory(handlerListeners, 0));
        }

        reportSignalProvider = Providers.single(new SignalFactory(reporterProvider,
                androidx.lifecycle.h0_2.E,
                monitorProvider, 0));

        keyProvider = Providers.single(new KeyFactory(timelineProvider, owner.dispatcher, 0));

        eventProvider = Providers.single(new EventFactory(this.owner.eventSource, this.config.contextKey, 0));
        // The same factory class is applied twice, with the second instance built over the first
        // provider, the owner's event source keyed by config.contextKey.
        dispatchedEvents = Providers.single(new EventFactory(eventProvider, androidx.lifecycle.h0_2.E, 1));

        controllerAdapter = new ListenerAdapter(controllerProvider, androidx.lifecycle.h0_2.E, 1);

        {
            // Five entries go in the first list (two config sources and three graph providers) and
            // three in the second (two config sources and dispatchedEvents), matching the
            // capacities.
            List my = new ArrayList<>(5);
            List mx = new ArrayList<>(3);
            my.add(this.config.hubListeners);
            my.add(this.config.hubCallbacks);
            mx.add(this.config.hubHandlers);
            mx.add(this.config.hubObservers);
            my.add(reportSignalProvider);
            my.add(keyProvider);
            mx.add(dispatchedEvents);
            my.add(controllerAdapter);

            hubListeners = new MultiProvider(my, mx);
        }

        // The same factory class is used later for stateRegistry, where it is built over the state
        // set provider instead of this hub group.
        eventHub = Providers.single(new StateFactory(hubListeners, 3));

        // The same binding factory class as journalProvider, here pairing the tracker with
        // owner.storeIndex. storeListener wraps it for the filter group.
        storeBinding = Providers.single(new BindingFactory(tracker, this.owner.storeIndex, 2));

        storeListener = new ListenerSource(storeBinding, androidx.lifecycle.h0_2.E, 1);

        {
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(1);
            mx.add(this.config.filterSources);
            my.add(storeListener);

            filterListeners = new MultiProvider(my, mx);
        }

        filterProvider = Providers.single(new FilterFactory(filterListeners, 1));

        timelineGather = Providers.single(new GatherFactory(timelineProvider, this.owner.dispatcher, 0));

        {
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(1);
            mx.add(this.config.keySources);
            my.add(timelineGather);

            keyListeners = new MultiProvider(my, mx);
        }

        keyRegistry = Providers.single(new CollectionFactory(keyListeners, 3));
        // This pairs the shared collector with the same signalProvider that sharedSignals wraps.
        collectorProvider = Providers.single(new CollectorFactory(collector, signalProvider, 0));
        controllerLink = new ListenerLink(controllerProvider, androidx.lifecycle.h0_2.E, 0);
        watcherSource = new EnvironmentSource(environment, watcherProvider, 1);
        contextTracker = new ContextTracker(this.config.context, this.owner.runtime, tracker, this.config.contextKey);

        {
            // The arguments 8 and 4 equal the number of addProvider calls and
            // addCollectionProvider calls below. Config single and collection sources are mixed,
            // and the graph's own four providers come last.
            SetProviderBuilder b = new SetProviderBuilder(8, 4);
            b.addProvider(this.config.stateListeners);
            b.addCollectionProvider(this.config.stateListenerSets);
            b.addProvider(this.config.stateCallbacks);
            b.addProvider(this.config.stateHandlers);
            b.addCollectionProvider(this.config.stateCallbackSets);
            b.addCollectionProvider(this.config.stateHandlerSets);
            b.addCollectionProvider(this.config.stateObserverSets);
            b.addProvider(this.config.stateObservers);
            b.addProvider(collectorProvider);

            b.addProvider(controllerLink);
            b.addProvider(watcherSource);
            b.addProvider(contextTracker);
            stateListeners = b.build();
        }

        stateRegistry = Providers.single(new StateFactory(stateListeners, 4));

        // Built over handlerRegistry, so collectorRelay ties the shared collector and the event
        // group to the handler registry.
        joinProvider = Providers.single(new JoinFactory(handlerRegistry, 0));
        collectorRelay = new ListenerRelay(collector, joinProvider, 2);

        timelineBridge = Providers.single(new ListenerBridge(timelineProvider, this.owner.dispatcher, 1));
        watcherBinding = new SharedBinding(environment, watcherProvider, 2);

        {
            // Only one config source goes in the second list. The three graph wrappers (collector
            // relay, timeline bridge, watcher binding) fill the first list exactly.
            List my = new ArrayList<>(3);
            List mx = new ArrayList<>(1);
            mx.add(this.config.eventSources);

            my.add(collectorRelay);
            my.add(timelineBridge);
            my.add(watcherBinding);

            eventListeners = new MultiProvider(my, mx);
        }

        eventRegistry = Providers.single(new EventSetFactory(eventListeners, 1));

        {
            // Collections.emptyList() is immutable, so adding a graph-built entry to this first
            // list means replacing it with a mutable list like the other groups use.
            List my = Collections.emptyList();
            List mx = new ArrayList<>(1);
            mx.add(this.config.hookSources);

            hookListeners = new MultiProvider(my, mx);
        }
        
        hookRegistry = Providers.single(new HookSetFactory(hookListeners));
        loggerProvider = Providers.single(new LoggerFactory(reporterProvider,
                androidx.lifecycle.h0_2.E,
                monitorProvider, 0));

        pipelineBinding = new EnvironmentBinding(environment, pipelineProvider, 2);

        {
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(1);
            my.add(loggerProvider);
            mx.add(pipelineBinding);

            notifierListeners = new MultiProvider(my, mx);
        }

        // The notifier group holds exactly one entry per list: loggerProvider and pipelineBinding.
        notifierRegistry = Providers.single(new NotifierFactory(notifierListeners, 1));
        timelineSource = Providers.single(new ListenerSource(timelineProvider, owner.dispatcher, 2));

        controllerBridge = new ListenerBridge(controllerProvider, androidx.lifecycle.h0_2.E, 0);
        pipelineRelay = new ListenerRelay(environment, pipelineProvider, 3);
        // contextResultProvider is consumed by contextResultListener in the composite group, by
        // contextResultReader in the focus group, and by createRenderer through
        // GraphEnvironment.contextListeners.
        contextResultProvider = Providers.single(new ListenerModule(owner.root, this.config.requestOptions, 6));
        contextResultListener = new EnvironmentFactory(environment, contextResultProvider, 1);

        {
            // The first list gets three graph wrappers. The second gets the config composite
            // sources plus pipelineRelay, two entries in all, matching the capacities.
            List my = new ArrayList<>(3);
            List mx = new ArrayList<>(2);
            mx.add(this.config.compositeSources);

            my.add(timelineSource);
            my.add(controllerBridge);
            mx.add(pipelineRelay);
            my.add(contextResultListener);

            compositeListeners = new MultiProvider(my, mx);
        }

        listenerSet = new ListenerSet(compositeListeners);

        reportCombiner = Providers.single(new CombinerFactory(reporterProvider, androidx.lifecycle.h0_2.E, monitorProvider, 2));

        {
            List my = new ArrayList<>(1);
            // The second list is immutable and empty, so reportCombiner is the only entry this
            // group holds.
            List mx = Collections.emptyList();
            my.add(reportCombiner);

            combinerListeners = new MultiProvider(my, mx);
        }

        // The composite registry combines the composite listener set with the combiner group and
        // owner.timer. It is read by both state factories and by createRenderer.
        compositeRegistry = Providers.single(new CompositeFactory(listenerSet, combinerListeners,
                androidx.lifecycle.h0_2.E,
                owner.timer, 0));

        publisherProvider = Providers.single(new PublisherFactory(coordinatorProvider, androidx.lifecycle.h0_2.E, trackerProvider, 0));
        pipelineSink = new EnvironmentSink(environment, pipelineProvider, 1);

        {
            // The first list is immutable and empty. All three entries go in the second list:
            // config validator sources, publisherProvider and pipelineSink.
            List my = Collections.emptyList();
            List mx = new ArrayList<>(3);
            mx.add(this.config.validatorSources);
            mx.add(publisherProvider);
            mx.add(pipelineSink);

            validatorListeners = new MultiProvider(my, mx);
        }

        validatorProvider = Providers.single(new ValidatorFactory(this.config.context,
                validatorListeners, tracker, 0));

        optionsProvider = Providers.single(new OptionsFactory(this.config.context,
                this.owner.runtime, tracker, this.owner.optionsSource));
        // lifecycle, created in this constructor, is passed only to this factory, together with
        // the options provider, which sessionProvider also receives.
        wrapperProvider = Providers.single(new WrapperFactory(lifecycle,
                config.context, optionsProvider, 1));

        dispatcherBinding = new ListenerBinding(environment, owner.dispatcher);

        {
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(1);
            mx.add(this.config.batchSources);

            my.add(dispatcherBinding);
            batchListeners = new MultiProvider(my, mx);
        }

        batchProvider = Providers.single(new BatchFactory(batchListeners, 2));

        // Nineteen dependencies are gathered here, mixing the graph's registries and providers
        // with owner and config values. It is built after every provider it takes, as the
        // constructor's ordering requires.
        sessionProvider = Providers.single(new SessionFactory(eventHub,
                handlerRegistry,
                this.config.sessionConfig,
                eventRegistry,
                this.config.configRegistry,
                this.owner.dispatcher,
                validatorProvider,
                coordinatorProvider,
                wrapperProvider,
                optionsProvider,
                this.owner.monitor,
                batchProvider,
                this.owner.store,
                this.owner.storeIndex,
                this.owner.cacheStore,
                this.owner.clock,
                keyRegistry,
                loaderProvider,
                baseProvider));

        // The player provider is wrapped again, and playerWrapper then places it in the focus
        // group. Focus state therefore depends on the player listener group.
        playerCollection = Providers.single(new CollectionFactory(playerProvider, 4));
        playerWrapper = new ListenerWrapper(playerCollection, 3);
        contextResultReader = new EnvironmentReader(environment, contextResultProvider, 2);

        {
            List my = new ArrayList<>(1);
            List mx = new ArrayList<>(1);
            mx.add(playerWrapper);
            my.add(contextResultReader);

            focusListeners = new MultiProvider(my, mx);
        }

        focusEvents = Providers.single(new EventSetFactory(focusListeners, 3));
        // Links the event registry with the focus event set. getFocusState casts this provider's
        // result to FocusState.
        focusStateProvider = Providers.single(new ListenerLink(eventRegistry, focusEvents, 2));
    }

    @Override
    public final PrimaryState createPrimaryState() {
        // Each call invokes get() on the ten providers in this fixed order. Only
        // config.configRegistry comes from outside the graph's own fields.
        return new PrimaryState(
                (EventHub) eventHub.get(),
                (KeyRegistry) keyRegistry.get(),
                (Presenter) presenterProvider.get(),
                (HandlerRegistry) handlerRegistry.get(),
                (StateRegistry) stateRegistry.get(),
                (ConfigRegistry) config.configRegistry.get(),
                (EventRegistry) eventRegistry.get(),
                (HookRegistry) hookRegistry.get(),
                (NotifierRegistry) notifierRegistry.get(),
                (CompositeRegistry) compositeRegistry.get());
    }

    @Override
    public final SecondaryState createSecondaryState() {
        // The argument list matches createPrimaryState position for position. Only the constructed
        // type differs.
        return new SecondaryState(
                (EventHub) eventHub.get(),
                (KeyRegistry) keyRegistry.get(),
                (Presenter) presenterProvider.get(),
                (HandlerRegistry) handlerRegistry.get(),
                (StateRegistry) stateRegistry.get(),
                (ConfigRegistry) config.configRegistry.get(),
                (EventRegistry) eventRegistry.get(),
                (HookRegistry) hookRegistry.get(),
                (NotifierRegistry) notifierRegistry.get(),
                (CompositeRegistry) compositeRegistry.get());
    }

    @Override
    public final Player getPlayer() {
        return (Player) playerProvider.get();
    }

    @Override
    public final Presenter getPresenter() {
        return (Presenter) presenterProvider.get();
    }

    @Override
    public final Session getSession() {
        return (Session) sessionProvider.get();
    }

    @Override
    public final FocusState getFocusState() {
        return (FocusState) focusStateProvider.get();
    }

    @Override
    public final Renderer createRenderer() {
        // params.request and params.response are each passed to h0_2.z here and read again later
        // in this method before their second use.
        RequestData r = (RequestData) params.request;
        androidx.lifecycle.h0_2.z(r);
        ResponseData s = (ResponseData) params.response;
        androidx.lifecycle.h0_2.z(s);
        Player player = (Player) playerProvider.get();
        StateRegistry states = (StateRegistry) stateRegistry.get();
        ClientInfo clientInfo = config.client.clientInfo;
        ResponseData response = (ResponseData) params.response;
        androidx.lifecycle.h0_2.z(response);
        // The load context pairs the response with params.requestKey, the config signals,
        // params.targeting() and the config label.
        LoadContext loadContext = new LoadContext(response,
                (String) params.requestKey,
                (Signals) config.signals.get(),
                params.targeting(),
                (String) config.label.get());
        Timeline timeline = (Timeline) timelineProvider.get();
        // The status set combines the client's status listeners with one new StatusListener that
        // binds the config status source to a work queue.
        SetBuilder statusBuilder = new SetBuilder(2);
        statusBuilder.addAll(config.client.statusListeners);
        StatusSource statusSource = (StatusSource) config.statusSource.get();
        // WorkQueues.current is read at call time, so the status listener binds to whatever queue
        // is current when createRenderer runs.
        WorkQueue queue = WorkQueues.current;
        androidx.lifecycle.h0_2.z(queue);
        statusBuilder.add(new StatusListener(statusSource, queue));

        RequestSpec q = new RequestSpec(r,
                s,
                player,
                states,
                clientInfo,
                loadContext,
                timeline,
                new ListenerGroup(statusBuilder.build()));

        Context ctx = (Context) config.context.get();
        OwnerGraph o = owner;

        Settings stg = settings;
        ViewSource provider = environment.viewSource;
        int pix = stg.flags;

        CacheStore store = (CacheStore) o.cacheStore.get();
        RequestData request = (RequestData) params.request;
        androidx.lifecycle.h0_2.z(request);
        // A new Cache is built on every call from the owner's cache store, the request and the
        // owner's clock.
        Cache cache = new Cache(store, request, (Clock) owner.clock.get());

        Transformer transf = environment.transformer;

        // The scoped set merges the environment's listeners for the current pipeline with
        // listeners derived from the probe result and the context result.
        SetBuilder scopedBuilder = new SetBuilder(3);
        Set set = environment.listenersFor((Pipeline) pipelineProvider.get());
        androidx.lifecycle.h0_2.z(set);
        scopedBuilder.addAll(set);
        scopedBuilder.add(GraphEnvironment.probeListeners((ProbeResult) probeProvider.get()));
        scopedBuilder.add(GraphEnvironment.contextListeners((ContextResult) contextResultProvider.get()));
        ScopedListeners scoped = new ScopedListeners(scopedBuilder.build());

        CompositeRegistry composite = (CompositeRegistry) compositeRegistry.get();
        // The decoder is taken from the owner's decoder holder each time, then passed with the
        // other pieces to the Renderer.
        Decoder decoder = ((DecoderHolder) owner.decoderHolder.get()).decoder;
        return new Renderer(q, ctx, provider, pix, cache, transf, scoped, composite, decoder);
    }
}
