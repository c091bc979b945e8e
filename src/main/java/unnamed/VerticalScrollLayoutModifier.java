/*
 * Lets a text field's content be taller than its slot by measuring it with a relaxed bound and
 * clamping its reported height. The placement block receives the clamped height together with the
 * scroller position, cursor offset, transformed text and layout provider held here. equals and
 * hashCode combine all four values.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Callback textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Derives child constraints from the incoming ones, with Integer.MAX_VALUE as one bound,
        // so the text can measure at its full height.
        PlaceableHolder placeable = measurable.measure(Constraints.of(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 500 pixels tall under a 200-pixel maximum is laid out 200 tall. The
        // width is the child's own.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        int width = placeable.width;
        PlacementBlock placement = new PlacementBlock(this, placeable, height);
        return measureScope.layout(width, height, PlacementLines.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
                // scrollerPosition is compared by identity, while transformedText uses equals and
                // the provider uses ContextHelper.areEqual.
                if (scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (cursorOffset == other.cursorOffset && transformedText.equals(other.transformedText)
                        && ContextHelper.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in order with multiplier 31, matching the fields equals compares.
        int result = scrollerPosition.hashCode() * 31;
        int withOffset = HashCodes.combine(cursorOffset, result, 31);
        int withText = (transformedText.hashCode() + withOffset) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
