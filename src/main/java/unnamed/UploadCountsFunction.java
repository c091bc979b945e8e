/*
 * One two-argument function object whose id, fixed at construction, selects which of eleven
 * labelled cases or the default invoke runs against the bound receiver. Cases cover location
 * lookups, focus changes that pin or release a layout handle and emit focus events, an
 * item-visibility flag, database flows over the marks and track_points tables, and running a block
 * in a RoomDatabase scope. The MediaSyncManager and SyncController constructors fix the name,
 * signature and id for their flow cases, and resolve reaches the location lookup through invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class UploadCountsFunction extends BoundFunctionRef implements Function2, IdResolver {
   /**
    * Chooses the switch branch in invoke; the receiver must be of the type that branch casts to,
    * or a ClassCastException follows.
    */
   public final int id;

   public UploadCountsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseId = this.id;
      Unit unit = Unit.INSTANCE;
      Pinnable pinned = null;
      // Default used only by case 4, which clears it when the item is skipped or invisible.
      boolean result = true;
      Object receiver = this.receiver;
      switch(caseId) {
         case 0:
            return ((LocationCache)receiver).fetch(((Number) p1).longValue(), (Integer)p2);
         case 1:
            return ((LocationCache)receiver).fetch(((Number) p1).longValue(), (Integer)p2);
         case 2: {
            FocusStatus oldStatus = (FocusStatus)p1;
            FocusStatus newStatus = (FocusStatus)p2;
            PinnableFocusNode target = (PinnableFocusNode)receiver;
            // Nothing happens unless the node is attached and the focused state actually changed
            // between the old and new status.
            if (target.isAttached) {
               boolean focused = newStatus.isFocused();
               if (focused != oldStatus.isFocused()) {
                  if (focused) {
                     ObjectRef ref = new ObjectRef();
                     // The lambda stores any found handle in ref.element; a found handle is pinned
                     // before being stored, and a null result stores null.
                     ReadObserver.observeReads(target, new RefLambda(ref, 4, target));
                     Pinnable found = (Pinnable)ref.element;
                     if (found != null) {
                        found.pin();
                        pinned = found;
                     }

                     target.pinnedHandle = pinned;
                  } else {
                     // Released before clearing so the pin taken on focus gain is given back.
                     Pinnable current = target.pinnedHandle;
                     if (current != null) {
                        current.release();
                     }

                     target.pinnedHandle = null;
                  }
               }
            }

            return unit;
         }
         case 3: {
            FocusStatus oldStatus = (FocusStatus)p1;
            FocusStatus newStatus = (FocusStatus)p2;
            FocusableNode target = (FocusableNode)receiver;
            if (target.isAttached) {
               boolean focused = newStatus.isFocused();
               if (focused != oldStatus.isFocused()) {
                  Function1 listener = target.onFocusChange;
                  if (listener != null) {
                     // The listener hears the new focused value before any pinning or events.
                     listener.invoke(focused);
                  }

                  if (focused) {
                     CoroutineBuilders.launch(target.coroutineScope(), null, null, new ScopedBlock(target, null, 4), 3);
                     ObjectRef ref = new ObjectRef();
                     ReadObserver.observeReads(target, new RefAssignLambda(ref, 10, target));
                     Pinnable found = (Pinnable)ref.element;
                     if (found != null) {
                        found.pin();
                     }

                     target.pinnedHandle = found;
                     NodeOwner tracked = target.trackedNode;
                     // On gain, bounds are reported only if a tracked node is still attached; on
                     // loss the report is unconditional.
                     if (tracked != null && tracked.node().isAttached) {
                        target.notifyBoundsChanged();
                     }
                  } else {
                     Pinnable current = target.pinnedHandle;
                     if (current != null) {
                        current.release();
                     }

                     target.pinnedHandle = null;
                     target.notifyBoundsChanged();
                  }

                  NodeInvalidation.invalidate(target);
                  Dispatcher dispatcher = target.dispatcher;
                  if (dispatcher != null) {
                     FocusEvent focusEvent = target.focusEvent;
                     if (focused) {
                        // A leftover focus event is closed with an UnfocusEvent before the new
                        // FocusEvent is emitted and stored, so an earlier focus is ended before a
                        // new one starts.
                        if (focusEvent != null) {
                           target.emit(dispatcher, new UnfocusEvent(focusEvent));
                           target.focusEvent = null;
                        }

                        FocusEvent newEvent = new FocusEvent();
                        target.emit(dispatcher, newEvent);
                        target.focusEvent = newEvent;
                     } else if (focusEvent != null) {
                        target.emit(dispatcher, new UnfocusEvent(focusEvent));
                        target.focusEvent = null;
                     }
                  }
               }
            }

            return unit;
         }
         case 4: {
            ItemLayoutInfo layoutInfo = (ItemLayoutInfo)p1;
            int index = ((Number) p2).intValue();
            FlagHolder composable = (FlagHolder)receiver;
            // For example, with index 3 skipped the result is false without calling itemAt, since
            // the skip test short-circuits; otherwise the item's visibility decides.
            if (layoutInfo.isSkipped(index) || !layoutInfo.itemAt(index).isVisible()) {
               result = false;
            }

            composable.flag = result;
            return result;
         }
         case 5:
            return ((LocationFetcher) receiver).getLocationList(((Number) p1).intValue(), (Continuation)p2);
         case 6:
            // Cases 6, 8 and 9 build flows over the named table with a RowMapperImpl taking both
            // ints; case 8 wraps its marks flow in PhotoCountsFlow.
            return Spacers.createFlow(((MediaSyncManager) receiver).source.database, new String[]{"marks"}, new RowMapperImpl(((Number) p1).intValue(), ((Number) p2).intValue(), 1));
         case 7:
            return ((LocationFetcher) receiver).getLocationList(((Number) p1).intValue(), (Continuation)p2);
         case 8:
            return new PhotoCountsFlow(Spacers.createFlow(((MediaSyncManager) receiver).source.database, new String[]{"marks"}, new RowMapperImpl(((Number) p1).intValue(), ((Number) p2).intValue(), 0)), 2);
         case 9:
            return Spacers.createFlow(((SyncController) receiver).context.database, new String[]{"track_points"}, new RowMapperImpl(((Number) p1).intValue(), ((Number) p2).intValue(), 7));
         case 10:
            return ScopeRunner.runInScope((Continuation)p2, (Function1)p1, (RoomDatabase) receiver);
         default:
            return ScopeRunner.runInScope((Continuation)p2, (Function1)p1, (RoomDatabase) receiver);
      }
   }

   public UploadCountsFunction(MediaSyncManager manager, int id) {
      // id 8 selects the photoFrameCounts name and signature; any other id, such as 6, selects
      // uploadCountsMetadata.
      super(2, manager, MediaSyncManager.class, id != 8 ? "uploadCountsMetadata" : "photoFrameCounts", id != 8 ? "uploadCountsMetadata(II)Lkotlinx/coroutines/flow/Flow;" : "photoFrameCounts(II)Lkotlinx/coroutines/flow/Flow;", 0, 0);
      this.id = id;
   }

   public UploadCountsFunction(SyncController controller) {
      // Always id 9, the track_points flow case.
      super(2, controller, SyncController.class, "uploadCounts", "uploadCounts(II)Lkotlinx/coroutines/flow/Flow;", 0, 0);
      this.id = 9;
   }

   /** Cases 0 and 1 as the uploaders call them: the trusted time of an elapsed instant of a boot. */
   @Override
   public final Long resolve(long elapsedMs, Integer bootCount) {
      // The cast to Long throws ClassCastException if this.id selects a case returning anything
      // else, such as Unit from cases 2 and 3.
      return (Long) invoke(elapsedMs, bootCount);
   }
}
