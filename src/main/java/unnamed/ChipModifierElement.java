/*
 * Holds one chip's settings as an immutable value and turns them into ChipNode state. create
 * builds a fresh ChipNode from the fields and then sets its checked flag. update reuses an
 * existing ChipNode: it writes checked first, then pushes every other field through applyState.
 * equals and hashCode both cover all seven fields, so two elements with the same settings compare
 * equal and hash alike.
 */
package unnamed;

final class ChipModifierElement extends ModifierNodeElement {
    public final boolean checked;
    public final Dispatcher colors;
    public final FontWeight fontWeight;
    public final boolean interactive;
    public final boolean enabled;
    public final Shape shape;
    public final Callback overlayType;

    public ChipModifierElement(boolean checked, Dispatcher colors, Shape shape, boolean interactive, boolean enabled, FontWeight fontWeight, Callback overlayType) {
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.interactive = interactive;
        this.enabled = enabled;
        this.fontWeight = fontWeight;
        this.overlayType = overlayType;
    }

    /**
     * Passes null as the fifth ChipNode argument, as update does for applyState; checked is not a
     * constructor argument and is assigned only after construction.
     */
    @Override // unnamed.ModifierNodeElement
    public final BaseState create() {
        Callback callback = this.overlayType;
        Dispatcher dispatcher = this.colors;
        Shape shape = this.shape;
        boolean interactive = this.interactive;
        boolean enabled = this.enabled;
        FontWeight fontWeight = this.fontWeight;
        ChipNode chipNode = new ChipNode(dispatcher, shape, interactive, enabled, null, fontWeight, callback);
        chipNode.checked = this.checked;
        return chipNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChipModifierElement.class != obj.getClass()) {
            return false;
        }
        ChipModifierElement chipModifierElement = (ChipModifierElement) obj;
        // colors, shape and fontWeight are compared through ObjectsKt.areEqual, while overlayType
        // is matched by reference with ==.
        if (this.checked == chipModifierElement.checked && ObjectsKt.areEqual(this.colors, chipModifierElement.colors) && ObjectsKt.areEqual(this.shape, chipModifierElement.shape) && this.interactive == chipModifierElement.interactive && this.enabled == chipModifierElement.enabled && ObjectsKt.areEqual(this.fontWeight, chipModifierElement.fontWeight) && this.overlayType == chipModifierElement.overlayType) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(BaseState baseState) {
        ChipNode chipNode = (ChipNode) baseState;
        boolean wasChecked = chipNode.checked;
        boolean checked = this.checked;
        // Invalidation runs only when the checked flag actually flips, for example false to true;
        // an unchanged flag skips it, while applyState still runs on every update.
        if (wasChecked != checked) {
            chipNode.checked = checked;
            NodeInvalidation.invalidate(chipNode);
        }
        chipNode.applyState(this.colors, this.shape, this.interactive, this.enabled, null, this.fontWeight, this.overlayType);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields that equals compares, with null
        // references contributing 0; for checked true the running value starts at 1231 * 31 =
        // 38161.
        int i = Boolean.hashCode(this.checked) * 31;
        Dispatcher dispatcher = this.colors;
        int hashCode = (i + (dispatcher != null ? dispatcher.hashCode() : 0)) * 31;
        Shape shape = this.shape;
        int i5 = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean((hashCode + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.interactive), 31, this.enabled);
        FontWeight fontWeight = this.fontWeight;
        // fontWeight contributes only its int value field rather than its own hashCode.
        return this.overlayType.hashCode() + ((i5 + (fontWeight != null ? Integer.hashCode(fontWeight.value) : 0)) * 31);
    }
}
