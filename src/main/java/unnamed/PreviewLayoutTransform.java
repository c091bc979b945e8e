package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewLayoutTransform implements Function1 {
    public final int containerSize;
    public final vm2 frame;
    public final vm2 startView;
    public final vm2 endView;
    public final long viewportWidth;
    public final MeasureScope hostScope;

    public PreviewLayoutTransform(
            vm2 frame,
            int containerSize,
            vm2 startView,
            vm2 endView,
            long viewportWidth,
            MeasureScope hostScope,
            Arrangement titleArrangement,
            int flags,
            int mask
    ) {
        this.frame = frame;
        this.containerSize = containerSize;
        this.startView = startView;
        this.endView = endView;
        this.viewportWidth = viewportWidth;
        this.hostScope = hostScope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        um2 scrollState = (um2) placementScope;

        vm2 previewView = frame;
        vm2 endTemplate = endView;
        // Vertical centering uses integer division, so an odd gap rounds down. For example, 101 −
        // 50 gives 25.
        int verticalCenter = (containerSize - previewView.K) / 2;
        um2.k(scrollState, previewView, 0, verticalCenter);
        int edgePadding = hostScope.W(Spacing.DEFAULT);

        // Minimum start offset is the larger of the default spacing and frame's J, so the start
        // view never begins left of either.
        int pinchTouchSlop = Math.max(edgePadding, previewView.J);

        int endTemplateTouchSlop = endTemplate.J;
        int endTemplateWidth = startView.J;
        int containerWidth = Units.toInt(viewportWidth);
        int leftDoubtfulViewStart = Math.round((-1.0f + 1.0f) * ((containerWidth - endTemplateWidth) / 2.0f));
        // Keep the start view between the minimum offset and the end view
        if (leftDoubtfulViewStart < pinchTouchSlop) {
            // Moves the start view exactly to the minimum offset.
            leftDoubtfulViewStart += pinchTouchSlop - leftDoubtfulViewStart;
        } else {
            int rightDoubtfulViewEnd = leftDoubtfulViewStart + startView.J;
            int rightTouchSlop = Units.toInt(viewportWidth) - endTemplateTouchSlop;
            if (rightDoubtfulViewEnd > rightTouchSlop) {
                // Shifts left so the start view ends where the end view begins. For example,
                // viewport 400, end J 60, start J 100 and start 300 gives 240, ending at 340.
                leftDoubtfulViewStart += Units.toInt(viewportWidth) - endTemplateTouchSlop - (startView.J + leftDoubtfulViewStart);
            }
        }

        vm2 startDoubtfulView = startView;
        um2.k(scrollState, startDoubtfulView, leftDoubtfulViewStart, (containerSize - startDoubtfulView.K) / 2);
        // The end view is right-aligned to the viewport.
        int rightDoubtfulViewStart = Units.toInt(viewportWidth) - endTemplate.J;
        um2.k(scrollState, endTemplate, rightDoubtfulViewStart, (containerSize - endTemplate.K) / 2);

        return Unit.INSTANCE;
    }
}
