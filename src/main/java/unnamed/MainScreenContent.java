/*
 * Renders one page of a paged main screen, chosen by the page index passed to invoke. Page 0 shows
 * the transactions list, 1 the points list, 2 the ErrorToast content and 3 the results screen; any
 * other index calls no content function. The constructor captures every value the pages need, and
 * invoke reads state cells when it runs, builds or reuses the callbacks a page needs, and passes
 * them with a bottom-only padding to that page's content function. Each branch starts with
 * composer.b0 and its own key and ends with composer.p(false).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.evmevex.evmevex.MainActivity;

/**
 * Called as a four-argument function: a PageScope, the page index as an Integer, the Composer and
 * an Integer of flags.
 */
public final class MainScreenContent implements Function4 {
   public final List items;
   public final Map itemsById;
   public final Map itemsByCategory;
   public final HashSet selectedIds;
   public final int columnCount;
   public final boolean compact;
   public final NfcState filterMode;
   public final List sections;
   public final Function1 onSelectItem;
   public final Context context;
   public final Function0 onRefresh;
   public final StateCell isLoading;
   public final AppContainer theme;
   public final Map extras;
   public final int pageSize;
   public final Function1 onPageChange;
   public final Function0 onPageLoad;
   public final Navigator navigator;
   public final PaddingSpec spacing;
   public final List tabs;
   public final StateCell query;
   public final StateCell sort;
   public final Set expanded;
   /**
    * Nullable; it goes to composer.f in the change checks of the selection, save, scan and sync
    * callbacks, so those are rebuilt when such a check reports true.
    */
   public final Integer selectedIndex;
   public final CoroutineScope callbacks;
   public final ScreenState viewState;
   public final boolean showHeader;
   public final ListScrollState listState;
   public final List badges;
   public final ColorPalette colors;
   public final List actions;
   /**
    * Compared with the active track id on page 3 and passed as is to ErrorToast on page 2.
    */
   public final Integer maxItems;
   public final MainActivity activity;
   public final boolean isOnline;
   /**
    * Subtracted from the row count on page 3 and passed to ErrorToast on page 2.
    */
   public final int offset;
   public final Function1 onBack;
   public final String title;
   public final SyncListener imageSource;
   public final List rows;
   public final PageModel modifier;
   public final CategoryRow scrollState;
   public final StateCell onStart;
   public final StateCell onEnd;
   public final InsetsModel insets;
   public final boolean isVisible;
   public final Map labels;
   public final StateCell onOpen;
   public final StateCell onClose;
   public final boolean isEnabled;
   public final int maxLines;
   public final boolean isSelectable;
   public final String hint;
   public final String subtitle;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final ObservedValue progress;
   public final StateCell isFirst;
   public final StateCell isLast;
   /**
    * Read as an ObservedValue in invoke: its value decides whether page 3 counts a session as
    * started and whether pages 1 and 2 are enabled.
    */
   public final StateCell isRunning;
   public final StateCell isDone;
   public final Repository shape;
   public final ObservedValue status;
   public final StateCell isChecked;
   public final ObservedValue error;

   /**
    * The constructor only stores references and checks nothing, so later changes to the passed
    * lists, maps and sets show up on the next invoke.
    */
   public MainScreenContent(List items, Map itemsById, Map itemsByCategory, HashSet selectedIds,
         int columnCount, boolean compact, NfcState filterMode, List sections, Function1 onSelectItem, Context context, Function0 onRefresh,
         StateCell isLoading, AppContainer theme, Map extras, int pageSize, Function1 onPageChange, Function0 onPageLoad, Navigator navigator,
         PaddingSpec spacing, List tabs, StateCell query, StateCell sort, Set expanded, Integer selectedIndex, CoroutineScope callbacks,
         ScreenState viewState, boolean showHeader, ListScrollState listState, List badges, ColorPalette colors, List actions, Integer maxItems,
         MainActivity activity, boolean isOnline, int offset, Function1 onBack, String title,
         SyncListener imageSource, List rows, PageModel modifier, CategoryRow scrollState, StateCell onStart,
         StateCell onEnd, InsetsModel insets, boolean isVisible, Map labels, StateCell onOpen, StateCell onClose,
         boolean isEnabled, int maxLines, boolean isSelectable, String hint, String subtitle, Function0 onClick,
         Function0 onLongClick, ObservedValue progress, StateCell isFirst, StateCell isLast, StateCell isRunning,
         StateCell isDone, Repository shape, ObservedValue status, StateCell isChecked,
         ObservedValue error) {
      this.items = items;
      this.itemsById = itemsById;
      this.itemsByCategory = itemsByCategory;
      this.selectedIds = selectedIds;
      this.columnCount = columnCount;
      this.compact = compact;
      this.filterMode = filterMode;
      this.sections = sections;
      this.onSelectItem = onSelectItem;
      this.context = context;
      this.onRefresh = onRefresh;
      this.isLoading = isLoading;
      this.theme = theme;
      this.extras = extras;
      this.pageSize = pageSize;
      this.onPageChange = onPageChange;
      this.onPageLoad = onPageLoad;
      this.navigator = navigator;
      this.spacing = spacing;
      this.tabs = tabs;
      this.query = query;
      this.sort = sort;
      this.expanded = expanded;
      this.selectedIndex = selectedIndex;
      this.callbacks = callbacks;
      this.viewState = viewState;
      this.showHeader = showHeader;
      this.listState = listState;
      this.badges = badges;
      this.colors = colors;
      this.actions = actions;
      this.maxItems = maxItems;
      this.activity = activity;
      this.isOnline = isOnline;
      this.offset = offset;
      this.onBack = onBack;
      this.title = title;
      this.imageSource = imageSource;
      this.rows = rows;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.insets = insets;
      this.isVisible = isVisible;
      this.labels = labels;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.isEnabled = isEnabled;
      this.maxLines = maxLines;
      this.isSelectable = isSelectable;
      this.hint = hint;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.progress = progress;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.isRunning = isRunning;
      this.isDone = isDone;
      this.shape = shape;
      this.status = status;
      this.isChecked = isChecked;
      this.error = error;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      PageScope scope = (PageScope)p1;
      // The cast fails with ClassCastException for a non-Integer, and unboxing fails with
      // NullPointerException for null.
      int page = (Integer)p2;
      Composer composer = (Composer)p3;
      ((Integer)p4).getClass();
      // getClass is called only for its null check: a null p4 or scope throws
      // NullPointerException, and neither value is used further.
      scope.getClass();
      Modifier companion = Modifier.Companion;
      int columns = this.columnCount;
      Context context = this.context;
      AppContainer theme = this.theme;
      PaddingSpec spacing = this.spacing;
      ObservedValue progress = this.progress;
      // Each cached object below is replaced when it equals this marker, as well as when its
      // change check is true.
      EmptyMarker empty = Markers.EMPTY;
      // Callbacks are remembered in the composer and rebuilt only when their inputs change.
      if(page != 0) {
         StateCell query = this.query;
         StateCell sort = this.sort;
         Integer selectedIndex = this.selectedIndex;
         CoroutineScope callbacks = this.callbacks;
         ObservedValue runState = this.isRunning;
         Repository shape = this.shape;
         if(page != 1) {
            Integer maxItems = this.maxItems;
            int offset = this.offset;
            if(page != 2) {
               if(page != 3) {
                  // An unknown page only runs the b0 and p(false) pair with its own key, so no
                  // content function is called.
                  composer.b0(1826083700);
                  composer.p(false);
               } else {
                  composer.b0(1937125235);
                  // The session counts as started only when isRunning currently holds a
                  // SessionStarted value.
                  boolean started = runState.getValue() instanceof SessionStarted;
                  StateCell isChecked = this.isChecked;
                  // Unboxing fails with NullPointerException if isChecked holds null.
                  boolean checked = (Boolean)isChecked.getValue();
                  ObservedValue error = this.error;
                  // The error cell holds the source selection and is read twice: once to test for
                  // ActiveTrack and, on a match with maxItems, again as the value passed on.
                  SourceSelection value = (SourceSelection)error.getValue();
                  boolean isSelected = value instanceof ActiveTrack;
                  Integer none = null;
                  ActiveTrack selected;
                  if(isSelected) {
                     selected = (ActiveTrack)value;
                  } else {
                     selected = null;
                  }

                  // The selection is kept only when it is an ActiveTrack whose id equals maxItems;
                  // for example id 5 with maxItems 5 keeps it, while id 5 with maxItems 7 falls
                  // back to HardwareSource.INSTANCE.
                  SourceSelection source = ObjectsKt.areEqual(selected != null ? Integer.valueOf(selected.id) : none, maxItems) ? (SourceSelection)error.getValue() : HardwareSource.INSTANCE;
                  List rows = this.rows;
                  int size = rows.size();
                  // Nothing clamps the difference, so 10 rows with offset 3 gives 7 and offset 12
                  // gives -2.
                  int remaining = rows.size() - offset;
                  // Only the bottom inset from spacing is applied; the other three sides get 0.
                  Modifier padded = Paddings.padding(companion, 0.0F, 0.0F, 0.0F, spacing.bottom(), 7);
                  // The non-short-circuit | makes all three composer.f checks run every time,
                  // whatever the earlier ones return; the same holds for every combined check
                  // below.
                  boolean selectChanged = composer.f(query) | composer.f(selectedIndex) | composer.f(sort);
                  Object cached = composer.P();
                  if(selectChanged || cached == empty) {
                     // Same inputs as the page 2 selection callback, but built with 1 instead of 0
                     // as its last argument.
                     cached = new SelectionCallback(selectedIndex, query, sort, 1);
                     composer.m0(cached);
                  }

                  Function0 onSelect = (Function0)cached;
                  StateCell onStart = this.onStart;
                  boolean startChanged = composer.f(onStart);
                  Object startCached = composer.P();
                  if(startChanged || startCached == empty) {
                     startCached = new StateToggle(onStart, 3);
                     composer.m0(startCached);
                  }

                  Function0 startToggle = (Function0)startCached;
                  StateCell onEnd = this.onEnd;
                  boolean endChanged = composer.f(onEnd);
                  Object endCached = composer.P();
                  if(endChanged || endCached == empty) {
                     endCached = new StateToggle(onEnd, 4);
                     composer.m0(endCached);
                  }

                  Function0 endToggle = (Function0)endCached;
                  StateCell onOpen = this.onOpen;
                  boolean openChanged = composer.f(onOpen);
                  Object openCached = composer.P();
                  if(openChanged || openCached == empty) {
                     openCached = new StateSetter(onOpen, 7);
                     composer.m0(openCached);
                  }

                  Function1 openSetter = (Function1)openCached;
                  StateCell onClose = this.onClose;
                  boolean closeChanged = composer.f(onClose);
                  Object closeCached = composer.P();
                  if(closeChanged || closeCached == empty) {
                     closeCached = new StateSetter(onClose, 8);
                     composer.m0(closeCached);
                  }

                  Function1 closeSetter = (Function1)closeCached;
                  // The save action also captures isChecked and shape, but only selectedIndex,
                  // callbacks and theme are checked, so only those three checks can cause a
                  // rebuild.
                  boolean saveChanged = composer.f(selectedIndex) | composer.h(callbacks) | composer.h(theme);
                  Object saveCached = composer.P();
                  if(saveChanged || saveCached == empty) {
                     saveCached = new SaveAction(theme, isChecked, selectedIndex, callbacks, shape);
                     composer.m0(saveCached);
                  }

                  Function0 saveAction = (Function0)saveCached;
                  boolean contextChanged = composer.h(context);
                  Object contextCached = composer.P();
                  if(contextChanged || contextCached == empty) {
                     contextCached = new LocationPermissionProvider(context, 0);
                     composer.m0(contextCached);
                  }

                  Function0 contextAction = (Function0)contextCached;
                  // size is the full row count and remaining the count after offset, both taken
                  // from rows during this invoke.
                  ResultsScreen.content(this.modifier, this.scrollState, onSelect, startToggle, endToggle, this.insets, size, remaining, padded, this.isVisible, started, this.labels, openSetter, closeSetter, this.isEnabled, checked, saveAction, source, this.maxLines,
                        this.isSelectable, this.hint, this.subtitle, this.onClick, contextAction, this.onLongClick, composer, 8);
                  composer.p(false);
               }
            } else {
               composer.b0(339536256);
               // The page is enabled unless isRunning holds a SessionStopped value, so null or any
               // other state leaves it enabled.
               boolean enabled = !(runState.getValue() instanceof SessionStopped);
               boolean selectChanged = composer.f(query) | composer.f(selectedIndex) | composer.f(sort);
               Object cached = composer.P();
               if(selectChanged || cached == empty) {
                  cached = new SelectionCallback(selectedIndex, query, sort, 0);
                  composer.m0(cached);
               }

               Function0 onSelect = (Function0)cached;
               // status is read and cast to StatusInfo on each invoke; a value of another type
               // fails the cast.
               StatusInfo status = (StatusInfo)this.status.getValue();
               MainActivity activity = this.activity;
               // With no activity the permission counts as absent; otherwise any
               // locationPermission other than None counts as granted.
               boolean hasPermission = activity != null ? activity.locationPermission.getValue() != LocationPermission.None : false;
               Function1 onBack = this.onBack;
               boolean backChanged = composer.f(onBack);
               boolean isOnline = this.isOnline;
               // The setter captures both onBack and isOnline, so it is rebuilt when either the
               // onBack check or the composer.g check on isOnline reports true.
               boolean flagChanged = backChanged | composer.g(isOnline);
               Object flagCached = composer.P();
               if(flagChanged || flagCached == empty) {
                  flagCached = new FlagSetter(onBack, isOnline, 0);
                  composer.m0(flagCached);
               }

               Function0 flagSetter = (Function0)flagCached;
               boolean indexChanged = composer.f(selectedIndex);
               String title = this.title;
               boolean titleChanged = indexChanged | composer.f(title);
               SyncListener imageSource = this.imageSource;
               // syncChanged combines the checks on selectedIndex, title and imageSource, the
               // three values SyncAction captures.
               boolean syncChanged = titleChanged | composer.h(imageSource);
               Object syncCached = composer.P();
               if(syncChanged || syncCached == empty) {
                  syncCached = new SyncAction(selectedIndex, title, imageSource, 8);
                  composer.m0(syncCached);
               }

               Function0 syncAction = (Function0)syncCached;
               // The listener action depends only on imageSource, so it has its own check instead
               // of sharing syncChanged.
               boolean listenerChanged = composer.h(imageSource);
               Object listenerCached = composer.P();
               if(listenerChanged || listenerCached == empty) {
                  listenerCached = new ListenerAction(19, imageSource);
                  composer.m0(listenerCached);
               }

               Function0 listenerAction = (Function0)listenerCached;
               Modifier padded = Paddings.padding(companion, 0.0F, 0.0F, 0.0F, spacing.bottom(), 7);
               ErrorToast.content(enabled, onSelect, this.showHeader, this.listState, status, this.badges, this.colors, this.actions, maxItems, hasPermission, isOnline, offset, flagSetter, syncAction, listenerAction, padded, composer, 2097152);
               composer.p(false);
            }
         } else {
            composer.b0(339506960);
            // Same enabled rule as page 2: any state except SessionStopped.
            boolean enabled = !(runState.getValue() instanceof SessionStopped);
            boolean sortChanged = composer.f(query) | composer.f(sort);
            Object cached = composer.P();
            if(sortChanged || cached == empty) {
               cached = new PairAction(query, sort, 7);
               composer.m0(cached);
            }

            Function0 onSort = (Function0)cached;
            // Progress arrives boxed as a Number and is narrowed to int, so a Double value is
            // truncated.
            int progressValue = ((Number)progress.getValue()).intValue();
            ObservedValue isDone = this.isDone;
            boolean done = (Boolean)isDone.getValue();
            boolean indexChanged = composer.f(selectedIndex) | composer.h(callbacks);
            ScreenState viewState = this.viewState;
            // ScanAction captures six values, but its check covers only selectedIndex, callbacks,
            // viewState and theme, not isDone or shape.
            boolean scanChanged = indexChanged | composer.h(viewState) | composer.h(theme);
            Object scanCached = composer.P();
            if(scanChanged || scanCached == empty) {
               ScanAction scanAction = new ScanAction(isDone, viewState, theme, selectedIndex, callbacks, shape, 1);
               // The new action is stored through composer.m0 before the local is set; on reuse
               // the object from composer.P is used unchanged.
               composer.m0(scanAction);
               scanCached = scanAction;
            }

            Function0 onScan = (Function0)scanCached;
            Modifier padded = Paddings.padding(companion, 0.0F, 0.0F, 0.0F, spacing.bottom(), 7);
            MarksTab.pointsList(this.tabs, enabled, onSort, this.expanded, progressValue, columns, done, onScan, padded, composer, 0);
            composer.p(false);
         }
      } else {
         composer.b0(339458783);
         int progressValue = ((Number)progress.getValue()).intValue();
         NfcState disabled = NfcState.Disabled;
         // Only NfcState.Disabled marks the list as disabled; every other mode, null included,
         // leaves it enabled.
         boolean isDisabled = this.filterMode == disabled;
         // isFirst and isLast are read during composition, so the list gets their current Boolean
         // values; a null value fails to unbox.
         boolean first = (Boolean)this.isFirst.getValue();
         boolean contextChanged = composer.h(context);
         Object cached = composer.P();
         if(contextChanged || cached == empty) {
            // Same LocationPermissionProvider(context, 0) as on page 3, built separately in this
            // branch.
            cached = new LocationPermissionProvider(context, 0);
            composer.m0(cached);
         }

         Function0 contextCallback = (Function0)cached;
         StateCell isLoading = this.isLoading;
         boolean loadingChanged = composer.f(isLoading);
         Object loadingCached = composer.P();
         if(loadingChanged || loadingCached == empty) {
            loadingCached = new StateSetter(isLoading, 6);
            composer.m0(loadingCached);
         }

         Function1 loadingSetter = (Function1)loadingCached;
         StateCell isLast = this.isLast;
         boolean last = (Boolean)isLast.getValue();
         Object lastCached = composer.P();
         // Unlike the other callbacks this toggle has no change check, so it is rebuilt only when
         // composer.P gives the empty marker.
         if(lastCached == empty) {
            lastCached = new StateToggle(isLast, 5);
            composer.m0(lastCached);
         }

         Function0 lastToggle = (Function0)lastCached;
         // ProviderFactory captures only theme, so the theme check alone decides a rebuild.
         boolean themeChanged = composer.h(theme);
         Object themeCached = composer.P();
         if(themeChanged || themeCached == empty) {
            themeCached = new ProviderFactory(theme, 8);
            composer.m0(themeCached);
         }

         Function0 containerAction = (Function0)themeCached;
         // The list counts as at its start only when the navigator reports position 0.
         boolean atStart = this.navigator.position() == 0;
         Modifier padded = Paddings.padding(companion, 0.0F, 0.0F, 0.0F, spacing.bottom(), 7);
         // Most values pass through as captured; the derived ones are progressValue, isDisabled,
         // first, last and atStart, plus the four callbacks built above.
         TransitCardUiKt.TransactionsList(this.items, this.itemsById, this.itemsByCategory, this.selectedIds, columns, progressValue, this.compact, isDisabled, this.sections, first, this.onSelectItem, contextCallback, this.onRefresh, loadingSetter, last, lastToggle, containerAction, this.extras, this.pageSize, this.onPageChange, this.onPageLoad,
               atStart, padded, composer, 0);
         composer.p(false);
      }

      // Every branch, including the unknown-page one, returns Unit.
      return Unit.INSTANCE;
   }
}
