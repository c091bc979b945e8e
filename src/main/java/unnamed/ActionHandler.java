/*
 * Packs three different callbacks into one Function1 and picks among them by the state field that
 * each constructor sets: 0 for the first constructor, 1 for the second and 2 for the third. The
 * eleven reference fields are shared slots whose type and meaning depend on that state, so invoke
 * casts them back in each branch. State 0 takes a String and launches a TextInputTask with it.
 * State 1 maps a ReadinessAction to a navigation, settings or refresh step. Any other state takes
 * an Event, installs an NFC tag listener on the activity and returns a ListenerRelease.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import ru.evmevex.evmevex.MainActivity;

public final class ActionHandler implements Function1 {

    /**
     * Builds the state-0 handler. Each argument lands in the slot that invoke's case 0 reads it
     * back from, so a change to a slot here needs the matching cast there.
     */
    public ActionHandler(
            CoroutineScope $scope,
            Mutex $ticker,
            MemberTagRepository $numColors,
            Integer $complicationResolvers,
            boolean[] $handlerMap,
            AppContainer $repository,
            ChipBindingRepository $watchFaceInstanceIds,
            LoaderConfig $controller,
            Integer $headerIndex,
            Integer $expirationDate,
            BooleanState $watchFaces
    ) {

        this.state = 0;
        this.scope = $scope;
        this.source = $ticker;
        this.dataSource = $numColors;
        this.count = $complicationResolvers;
        this.flags = $handlerMap;
        this.handler = $repository;
        this.viewModel = $watchFaceInstanceIds;
        this.dialogPicker = $controller;
        this.context = $headerIndex;
        this.extra = $expirationDate;
        this.pickerState = $watchFaces;
    }

    /**
     * Builds the state-1 handler. $index goes into pickerState and $selectedState goes into
     * viewModel. Case 1 reads those two slots under the names selectedState and activeTab, so keep
     * the slot mapping in step, not the parameter names.
     */
    public ActionHandler(
            Integer $eventHandler,
            CoroutineScope $item,
            Callback $screenState,
            Callback $chipBindingRepository,
            AppContainer $styleOptionResources,
            Context $watchFaceState,
            BooleanState $index,
            BooleanState $outputRepository,
            HorizontalScrollState $fetcher,
            BooleanState $selectedState,
            Repository $activeTab
    ) {

        this.state = 1;
        this.count = $eventHandler;
        this.scope = $item;
        this.source = $screenState;
        this.dataSource = $chipBindingRepository;
        this.handler = $styleOptionResources;
        this.context = $watchFaceState;
        this.pickerState = $index;
        this.extra = $outputRepository;
        this.flags = $fetcher;
        this.viewModel = $selectedState;
        this.dialogPicker = $activeTab;

    }

    /**
     * Builds the state-2 handler, which the default branch of invoke uses. activity may be null;
     * invoke then skips installing the tag listener but still returns a ListenerRelease.
     */
    public ActionHandler(
            MainActivity activity,
            BooleanState visible,
            AppContainer repository,
            BooleanState haptic,
            BooleanState audio,
            BooleanState powerSave,
            BooleanState complication,
            BooleanState tile,
            CoroutineScope scope,
            Integer intent,
            Callback listener
    ) {

        this.state = 2;
        this.source = activity;
        this.pickerState = visible;
        this.handler = repository;
        this.dataSource = haptic;
        this.context = audio;
        this.extra = powerSave;
        this.flags = complication;
        this.viewModel = tile;
        this.scope = scope;
        this.count = intent;
        this.dialogPicker = listener;

    }

    @Override
    public final Object invoke(Object result) {

        Unit unit;

        int $id = this.state;

        switch ($id) {

            case 0: {

                // Case 0 casts every slot back to the type the first constructor stored. A slot of
                // the wrong type fails here with ClassCastException.
                CoroutineScope launchScope = this.scope;
                Mutex submitState = (Mutex) this.source;
                MemberTagRepository tagRepository = (MemberTagRepository) this.dataSource;
                Integer tagCount = this.count;
                boolean[] handled = (boolean[]) this.flags;
                AppContainer container = this.handler;
                ChipBindingRepository chipRepository = (ChipBindingRepository) this.viewModel;
                LoaderConfig loaderConfig = (LoaderConfig) this.dialogPicker;
                Integer firstIndex = (Integer) this.context;
                Integer secondIndex = (Integer) this.extra;
                BooleanState stateHolder = this.pickerState;

                String text = (String) result;

                // getClass() works as a null check: a null result throws NullPointerException
                // before any task is launched.
                text.getClass();

                // Every TextInputTask this handler launches gets the same submitState Mutex
                // instance, so tasks started by repeated invocations share it.
                CoroutineBuilders.launch(

                        launchScope,
                        null,
                        null,

                        new TextInputTask(
                                submitState,
                                tagRepository,
                                tagCount,
                                handled,
                                container,
                                chipRepository,
                                text,
                                loaderConfig,
                                firstIndex,
                                secondIndex,
                                stateHolder,
                                null
                        ),

                        3
                );

                return Unit.INSTANCE;

            }

            // Runs for state 2 and for any state other than 0 and 1. It ends in a return, so
            // control never falls into the case 1 label that follows it in the source.
            default:

                // source is cast without a null check, so a null activity reaches the if below
                // unchanged.
                MainActivity mainActivity = (MainActivity) source;

                BooleanState booleanState = this.pickerState;

                AppContainer appContainer = this.handler;
                BooleanState booleanState2 = (BooleanState) dataSource;
                BooleanState booleanState3 = (BooleanState) context;
                BooleanState booleanState4 = (BooleanState) extra;
                BooleanState booleanState5 = (BooleanState) flags;
                BooleanState booleanState6 = (BooleanState) viewModel;
                CoroutineScope coroutineScope = this.scope;

                Integer count = this.count;
                Callback callback = (Callback) this.dialogPicker;

                Event event = (Event) result;

                event.getClass();

                // The PermissionNfcCallback is installed only when an activity is present. The
                // other nine slots are passed to it in constructor order.
                if (mainActivity != null) {

                    mainActivity.firstTagListener = new PermissionNfcCallback(

                            booleanState,
                            appContainer,
                            booleanState2,
                            booleanState3,
                            booleanState4,
                            booleanState5,
                            booleanState6,
                            coroutineScope,

                            count,
                            callback
                    );

                }

                // Unlike the other branches, this one returns a ListenerRelease instead of Unit.
                // It is built from the activity, the constant 0b0100 and the state in the context
                // slot, which is the third constructor's audio argument.
                ListenerRelease observer = new ListenerRelease(mainActivity, 0b0100, booleanState3);

                return observer;

            case 1:

                Integer expirationDate = this.count;

                CoroutineScope scope = this.scope;
                Callback endHandleCallback = (Callback) this.source;
                Callback startHandleCallback = (Callback) this.dataSource;
                AppContainer outputRepository = this.handler;
                Context inputRepository = (Context) this.context;
                BooleanState selectedState = this.pickerState;
                BooleanState fetcher = (BooleanState) this.extra;
                HorizontalScrollState result2 = (HorizontalScrollState) this.flags;
                BooleanState activeTab = (BooleanState) this.viewModel;
                Repository repository = (Repository) this.dialogPicker;

                // Case 1 dispatches on the ReadinessAction's ordinal, so reordering that enum's
                // constants changes which action runs.
                ReadinessAction observerFactory = (ReadinessAction) result;

                observerFactory.getClass();

                switch (observerFactory.ordinal()) {

                    // Ordinal 4 refreshes only while activeTab (the viewModel slot) reads false.
                    // It hands runRefresh a BooleanSetter on that same state and a method
                    // reference to refreshAll on the container's calls repository.
                    case 4:
                        if (!(Boolean) activeTab.getValue()) {
                            SettingsOpener.runRefresh(expirationDate, scope, repository, new BooleanSetter(activeTab, 5), new MethodRef(

                                    2, outputRepository.getCallsRepo(),

                                    LocationFetcher.class, "refreshAll",

                                    "refreshAll(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",

                                    0, 0, 7));
                        }

                        break;

                    // Ordinals 1 and 5 both launch a ForwardingSuspendLambda on the scroll state
                    // and differ only in its last argument, 0 versus 1.
                    case 1:

                        CoroutineBuilders.launch(

                                scope,
                                null,
                                null,

                                new ForwardingSuspendLambda(
                                        result2,
                                        null,
                                        0
                                ),

                                3
                        );

                        break;

                    case 5:

                        CoroutineBuilders.launch(

                                scope,
                                null,
                                null,

                                new ForwardingSuspendLambda(
                                        result2,
                                        null,
                                        1
                                ),

                                3
                        );

                        break;

                    case 7:

                        // Tries the battery saver settings screen first and falls back to the
                        // general settings screen when no activity handles that intent.
                        try {

                            inputRepository.startActivity(

                                    new Intent(

                                            "android.settings.BATTERY_SAVER_SETTINGS"

                                    )

                            );

                        } catch (ActivityNotFoundException e) {

                            inputRepository.startActivity(

                                    new Intent("android.settings.SETTINGS")

                            );

                        }

                        break;

                    // Ordinal 0 stores the count slot into selectedState and then switches fetcher
                    // to Mode.CompPicker.
                    case 0:
                        selectedState.setValue(expirationDate);
                        fetcher.setValue(Mode.CompPicker);
                        break;

                    case 2:

                        SettingsOpener.openNfcSettings(inputRepository);

                        break;

                    // Ordinal 6 runs the callback in the dataSource slot, and ordinal 3 runs the
                    // one in the source slot.
                    case 6:

                        startHandleCallback.run();

                        break;


                    case 3:

                        endHandleCallback.run();

                        break;

                    // Any other ordinal calls Errors.fail(). The null return is reached only if
                    // that call returns.
                    default:

                        Errors.fail();

                        return null;

                }

                // Every handled ordinal breaks to here, and invoke then returns Unit.
                unit = Unit.INSTANCE;

        }

        return unit;

    }

    /**
     * Selects the branch in invoke. Each constructor sets it once, to 0, 1 or 2.
     */
    public final int state;

    public final Integer count;
    public final CoroutineScope scope;
    /**
     * These Object slots hold a different type for each state. For example, source is a Mutex in
     * state 0, the end-handle Callback in state 1 and the MainActivity in state 2.
     */
    public final Object source;
    public final Object dataSource;

    public final AppContainer handler;
    public final Object context;
    public final BooleanState pickerState;

    public final Object extra;
    public final Object flags;
    public final Object viewModel;
    public final Object dialogPicker;

}
