/*
 * Routes one Function1 to one of three unrelated callbacks chosen by label. Label 0 moves stale
 * entries of a probe table into a checkpoint and removes them. Label 1 places content at a scroll
 * offset clamped to a bound. Any other label updates a vertical scroll measurer for a text field
 * and places the content at its offset. The constructor stores target, params and key without
 * types, and invoke casts them for the chosen branch, so they must match the label given at
 * construction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0 prunes a probe table, 1 places with a clamped offset, and
     * any other value, including the 2 set by the first constructor, runs the vertical text-field
     * placement.
     */
    public final int label;
    /**
     * Stored untyped; each branch casts target and params to its own pair of types, so a mismatch
     * with the label fails with ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * In branch 0 the id an entry must carry and the value each slot is compared to; in branch 1
     * the upper bound for the offset; in the default branch the value passed to the measurer
     * update.
     */
    public final int key;
    public final Object params;

    /**
     * Fixes label 2, so objects built here always reach the default branch of invoke.
     */
    public CaseFunction(VerticalScrollLayoutModifier layoutModifier, ScrollDelta scrollDelta, int key) {
        this.label = 2;
        this.target = layoutModifier;
        this.params = scrollDelta;
        this.key = key;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object argument) {
        // Fields are copied to locals before the switch, and every branch returns Unit.INSTANCE.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        Object params = this.params;
        Object target = this.target;
        switch (label) {
            case 0:
                ProbeEntry probeEntry = (ProbeEntry) target;
                ProbeTable probeTable = (ProbeTable) params;
                Holder holder = (Holder) argument;
                // Runs only when the entry's key matches, the table is the entry's own probe table
                // (compared with null-aware equality) and the argument is a Checkpoint; otherwise
                // the table is left untouched.
                if (probeEntry.key == key && ObjectsKt.areEqual(probeTable, probeEntry.probe) && (holder instanceof Checkpoint)) {
                    long[] groups = probeTable.groups;
                    // The scan covers group words 0 through length - 2; with a length below 2,
                    // lastGroup is negative and nothing is scanned.
                    int lastGroup = groups.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        boolean fullGroup = true;
                        while (true) {
                            long group = groups[groupIndex];
                            // skip groups whose slots are all empty or deleted
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Worked: for any group before the last, groupIndex - lastGroup is
                                // negative, its complement is non-negative and the shift gives 0,
                                // so 8 slots; on the last group the difference is 0, ~0 is -1 and
                                // the shift gives 1, so 7 slots.
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // the low byte marks a filled slot when below 0x80
                                    if ((255 & group) < 128) {
                                        // Each group word covers 8 slots, so slot s of group g
                                        // maps to index g * 8 + s; group 2, slot 5 gives index 21.
                                        int index = (groupIndex << 3) + slot;
                                        Object element = probeTable.keys[index];
                                        // A slot is stale when its stored value differs from this
                                        // key; only stale slots are copied into the checkpoint and
                                        // then removed.
                                        boolean stale = probeTable.values[index] != key;
                                        if (stale) {
                                            Checkpoint checkpoint = (Checkpoint) holder;
                                            ProbeMap probeMap = checkpoint.map;
                                            MapPutHelper.putEntry(probeMap, element, probeEntry);
                                            if (element instanceof Probe) {
                                                Probe probe = (Probe) element;
                                                // The Probe is added to the checkpoint set only when
                                                // the map, checked after the put above, reports it
                                                // absent; it is also dropped from the entry's next
                                                // map when there is one.
                                                if (!probeMap.contains(probe)) {
                                                    MapPutHelper.putItem(checkpoint.set, probe);
                                                }
                                                ProbeMap nextMap = probeEntry.next;
                                                if (nextMap != null) {
                                                    nextMap.remove(element);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the checkpoint bookkeeping, so
                                            // the element has already been read from keys before
                                            // its slot is cleared.
                                            probeTable.removeAt(index);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group gives a count below 8, so reaching it ends
                                // the scan right after its slots; full groups go on to the index
                                // check.
                                if (slotCount != 8) {
                                    fullGroup = false;
                                }
                                if (!fullGroup) {
                                    break;
                                }
                            }
                            // Also ends the scan when the last group was skipped by the mask test.
                            if (groupIndex == lastGroup) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            case 1:
                Query query = (Query) target;
                ScrollDelta scrollDelta = (ScrollDelta) params;
                LayoutPlacer placer = (LayoutPlacer) argument;
                // Clamped to 0..key: an offset of 150 with key 100 becomes 100, then -100; an
                // offset of -5 becomes 0.
                int offset = query.scroller.offset.intValue();
                if (offset < 0) {
                    offset = 0;
                }
                if (offset > key) {
                    offset = key;
                }
                int delta = -offset;
                // With reverseScrolling false, the negated offset goes to the first coordinate and
                // the second is 0; with it true, the first is 0 and the second gets the offset.
                boolean reverse = query.reverseScrolling;
                int x = reverse ? 0 : delta;
                if (!reverse) {
                    delta = 0;
                }
                // The placing flag is true only for the duration of this placeRelative call.
                placer.placing = true;
                LayoutPlacer.placeRelative(placer, scrollDelta, x, delta);
                placer.placing = false;
                return unit;
            default:
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) target;
                ScrollDelta scrollDelta2 = (ScrollDelta) params;
                LayoutPlacer placer2 = (LayoutPlacer) argument;
                int cursorOffset = verticalScrollLayoutModifier.cursorOffset;
                Measurer measurer = verticalScrollLayoutModifier.scrollerPosition;
                LayoutResult layoutResult = (LayoutResult) verticalScrollLayoutModifier.layoutResult.get();
                // When no layout result is held yet, null is passed in its place; the width comes
                // from params.
                Placement placement = ResultMessages.computePlacement(placer2, cursorOffset, verticalScrollLayoutModifier.transformedText, layoutResult != null ? layoutResult.value : null, false, scrollDelta2.width);
                // The measurer is updated before its offset is read on the next line, so placement
                // uses this pass's value; y is the negated, rounded offset and x is always 0, e.g.
                // offset 12.6 gives y = -13.
                measurer.update(Orientation.Vertical, placement, key, scrollDelta2.height);
                LayoutPlacer.place(placer2, scrollDelta2, 0, Math.round(-measurer.offset.floatValue()));
                return unit;
        }
    }

    /**
     * Takes the label explicitly: 0 and 1 select the first two branches, and any other value
     * selects the default branch.
     */
    public CaseFunction(Object target, int key, Object params, int label) {
        this.label = label;
        this.target = target;
        this.key = key;
        this.params = params;
    }
}
