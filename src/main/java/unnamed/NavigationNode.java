/*
 * Reacts to matching pointer events by choosing a PointerIcon target from itself or an ancestor
 * and passing it to navigateTo. Subclasses decide which pointer types match and how a target is
 * applied. A matching event of type 4 marks the node pending and may navigate at once; type 5, a
 * back press or a pointer cancel resolve the pending state through dismissIfPending.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public abstract class NavigationNode extends NodeBase implements TraversableNode, PointerListener, ContentPadded {
    public BackCallback callback;
    public PointerIcon fallback;
    /**
     * Set by a type-4 event and cleared by the next dismissIfPending, so that method acts at most
     * once per set.
     */
    public boolean pending;

    public NavigationNode(PointerIcon navFallback, BackCallback backCallback) {
        this.callback = backCallback;
        this.fallback = navFallback;
    }

    public final void navigateUp() {
        ObjectRef objectRef = new ObjectRef();
        RangesKt.searchUp(this, new ParentFinder(objectRef));
        NavigationNode navigationNode = (NavigationNode) objectRef.element;
        PointerIcon navFallback;
        // The nearest ancestor found by ParentFinder wins only if its fallback is non-null;
        // otherwise this node's own fallback is used, which may itself be null.
        if (navigationNode == null || (navFallback = navigationNode.fallback) == null) {
            navFallback = this.fallback;
        }
        navigateTo(navFallback);
    }

    public abstract boolean matchesPointer(int pointerId);

    public abstract void navigateTo(PointerIcon navTarget);

    public final void dismissIfPending() {
        if (this.pending) {
            this.pending = false;
            // The flag is cleared before the attached check, so a detached node drops its pending
            // state without navigating.
            if (!this.attached) {
                return;
            }
            ObjectRef objectRef = new ObjectRef();
            RangesKt.searchUp(this, new ParentSearch(1, objectRef));
            NavigationNode navigationNode = (NavigationNode) objectRef.element;
            // With an ancestor, that ancestor's navigateUp picks the target; with none, navigateTo
            // receives null.
            if (navigationNode != null) {
                navigationNode.navigateUp();
            } else {
                navigateTo(null);
            }
        }
    }

    public final void handleDismiss() {
        BoolRef boolRef = new BoolRef();
        // Starts true; the descendant check may clear it, and navigation happens only if no
        // descendant did.
        boolRef.value = true;
        RangesKt.searchDown(this, new DescendantHoverCheck(boolRef));
        if (boolRef.value) {
            navigateUp();
        }
    }

    @Override
    public final void onBack() {
        dismissIfPending();
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEventData, PointerEventPass fetchState, long bounds) {
        if (fetchState == PointerEventPass.Main) {
            List changes = pointerEventData.a;
            int size = changes.size();
            // Only the first change whose type matches is acted on; after it the method returns
            // whatever the event type.
            for (int i = 0; i < size; i++) {
                if (matchesPointer(((PointerChange) changes.get(i)).type)) {
                    int type = pointerEventData.d;
                    if (type == 4) {
                        this.pending = true;
                        handleDismiss();
                        return;
                    }
                    if (type == 5) {
                        dismissIfPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerCancel() {
        dismissIfPending();
    }

    @Override
    public final long getContentPadding() {
        // With a callback present, padding is 10 and 40 dp alternately, converted by the owner's
        // density; without one it is zero.
        if (this.callback != null) {
            DensityInfo density = NodeUtils.owner(this).density;
            int flags = PaddingDefaults.DEFAULT_FLAGS;
            return PackedPadding.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return PaddingDefaults.ZERO;
    }
}
