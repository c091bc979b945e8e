package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewLayoutTransform implements Function1 {
    public final int containerSize;
    public final Placeable frame;
    public final Placeable startView;
    public final Placeable endView;
    public final long viewportWidth;
    public final MeasureScope hostScope;

    public PreviewLayoutTransform(
            Placeable frame,
            int containerSize,
            Placeable startView,
            Placeable endView,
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
        PlacementScope scope = (PlacementScope) placementScope;

        Placeable previewView = frame;
        Placeable endTemplate = endView;
        // Vertical centering uses integer division, so an odd gap rounds down. For example, 101 −
        // 50 gives 25.
        int verticalCenter = (containerSize - previewView.height) / 2;
        PlacementScope.placeRelative(scope, previewView, 0, verticalCenter);
        int edgePadding = hostScope.W(Spacing.DEFAULT);

        // Minimum start offset is the larger of the default spacing and frame's width, so the start
        // view never begins left of either.
        int pinchTouchSlop = Math.max(edgePadding, previewView.width);

        int endTemplateTouchSlop = endTemplate.width;
        int endTemplateWidth = startView.width;
        int containerWidth = Units.toInt(viewportWidth);
        int leftDoubtfulViewStart = Math.round((-1.0f + 1.0f) * ((containerWidth - endTemplateWidth) / 2.0f));
        // Keep the start view between the minimum offset and the end view
        if (leftDoubtfulViewStart < pinchTouchSlop) {
            // Moves the start view exactly to the minimum offset.
            leftDoubtfulViewStart += pinchTouchSlop - leftDoubtfulViewStart;
        } else {
            int rightDoubtfulViewEnd = leftDoubtfulViewStart + startView.width;
            int rightTouchSlop = Units.toInt(viewportWidth) - endTemplateTouchSlop;
            if (rightDoubtfulViewEnd > rightTouchSlop) {
                // Shifts left so the start view ends where the end view begins. For example,
                // viewport 400, end width 60, start width 100 and start 300 gives 240, ending at 340.
                leftDoubtfulViewStart += Units.toInt(viewportWidth) - endTemplateTouchSlop - (startView.width + leftDoubtfulViewStart);
            }
        }

        Placeable startDoubtfulView = startView;
        PlacementScope.placeRelative(scope, startDoubtfulView, leftDoubtfulViewStart, (containerSize - startDoubtfulView.height) / 2);
        // The end view is right-aligned to the viewport.
        int rightDoubtfulViewStart = Units.toInt(viewportWidth) - endTemplate.width;
        PlacementScope.placeRelative(scope, endTemplate, rightDoubtfulViewStart, (containerSize - endTemplate.height) / 2);

        return Unit.INSTANCE;
    }
}
