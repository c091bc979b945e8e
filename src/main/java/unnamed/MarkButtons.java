/*
 * A two-argument function object whose behaviour is chosen by switchId. With 0 it acts as a
 * composable body that draws a start card and a finish card, separated by a divider. Each card is
 * wired to a remembered BoundCallback over owner, and the whole group is skipped when
 * shouldCompose returns false. With any other id it only passes its first argument to owner. The
 * finish icon is built from path commands the first time it is needed and then kept in
 * SportsScoreIcon.cached.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkButtons implements Function2 {
    /**
     * 0 selects the two-card layout; every other value forwards arg1 to owner.
     */
    public final int switchId;
    public final Function1 owner;

    public MarkButtons(Function1 owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i1 = this.switchId;
        Unit obj = Unit.INSTANCE;
        final Function1 function1 = this.owner;
        switch (i1) {
            case 0: {
                Composer composer = (Composer) arg1;
                // In this branch arg1 must be the Composer and arg2 an Integer of change flags;
                // any other types fail the casts.
                int changedFlags = (Integer) arg2;
                // The low two bits of the flags decide the call: flags 2 give shouldCompose(0,
                // false) and flags 3 give (1, true).
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    VectorIcon startIcon = SharedUtils.startIcon();
                    boolean ownerChanged = composer.changed(function1);
                    Object startCallback = composer.rememberedValue();
                    EmptyMarker emptyMarker = Markers.EMPTY;
                    // the callback is recreated only when the owner changed or nothing was remembered yet
                    if (ownerChanged || startCallback == emptyMarker) {
                        // Tag 2 marks the start callback and 3 the finish one; both wrap the same
                        // owner. The new object is stored back so that later passes reuse it.
                        startCallback = new BoundCallback(function1, 2);
                        composer.updateRememberedValue(startCallback);
                    }
                    // The start card uses colorSlot09 and colorSlot10; the finish card below uses
                    // colorSlot01 and colorSlot02 with the same trailing arguments.
                    ComposeUiHelpers.ShowStatusCard(startIcon, "Отметка старта",
                            "Пикать браслеты участников на старте",
                            (Function0) startCallback, ColorTokens.colorSlot09, ColorTokens.colorSlot10, composer, 221616, 0);
                    ComposeUiHelpers.ShowDivider(0.0f, composer, 0, 1);
                    VectorIcon finishIcon = SportsScoreIcon.cached;
                    // the finish icon is built once and cached
                    if (finishIcon == null) {
                        // A vector named "Filled.SportsScore" on a 24 by 24 size and viewport,
                        // filled with one solid brush.
                        VectorBuilder builder = new VectorBuilder("Filled.SportsScore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags = Defaults.DEFAULT_FLAGS;
                        SolidBrush fill = new SolidBrush(Constants.DEFAULT_COLOR);
                        // Each moveTo to close run outlines one filled block. The first is the 2
                        // by 2 square from x 9 to 11 and y 4 to 6: it starts at (11,6), goes left
                        // to x 9, up to y 4, right 2 to x 11 and down to y 6.
                        SharedBuilder path = new SharedBuilder(3);
                        path.moveTo(11.0f, 6.0f);
                        path.horizontalTo(9.0f);
                        path.verticalTo(4.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(6.0f);
                        path.close();
                        path.moveTo(15.0f, 4.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(4.0f);
                        path.close();
                        path.moveTo(9.0f, 14.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.horizontalTo(9.0f);
                        path.verticalTo(14.0f);
                        path.close();
                        path.moveTo(19.0f, 10.0f);
                        path.verticalTo(8.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.relativeVerticalTo(2.0f);
                        path.horizontalTo(19.0f);
                        path.close();
                        path.moveTo(19.0f, 14.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.relativeVerticalTo(2.0f);
                        path.horizontalTo(19.0f);
                        path.close();
                        path.moveTo(13.0f, 14.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.verticalTo(14.0f);
                        path.close();
                        path.moveTo(19.0f, 4.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(4.0f);
                        path.close();
                        path.moveTo(13.0f, 8.0f);
                        path.verticalTo(6.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.relativeVerticalTo(2.0f);
                        path.horizontalTo(13.0f);
                        path.close();
                        // This run also draws the 2-wide strip from x 5 to 7, running from y 4
                        // down to y 20 (relative 16). The strip is joined to the blocks from x 7
                        // to 9 at y 6 to 8 and y 10 to 12.
                        path.moveTo(7.0f, 10.0f);
                        path.verticalTo(8.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(6.0f);
                        path.horizontalTo(7.0f);
                        path.verticalTo(4.0f);
                        path.horizontalTo(5.0f);
                        path.relativeVerticalTo(16.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-8.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.horizontalTo(7.0f);
                        path.close();
                        path.moveTo(15.0f, 12.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.verticalTo(12.0f);
                        path.close();
                        path.moveTo(11.0f, 10.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.horizontalTo(11.0f);
                        path.close();
                        path.moveTo(9.0f, 8.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(8.0f);
                        path.horizontalTo(9.0f);
                        path.close();
                        path.moveTo(13.0f, 10.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(8.0f);
                        path.relativeHorizontalTo(-2.0f);
                        path.verticalTo(10.0f);
                        path.close();
                        path.moveTo(15.0f, 6.0f);
                        path.relativeVerticalTo(2.0f);
                        path.relativeHorizontalTo(2.0f);
                        path.verticalTo(6.0f);
                        path.horizontalTo(15.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.items, 0, fill);
                        finishIcon = builder.build();
                        // Kept in a static field, so later passes and other instances reuse the
                        // icon without rebuilding it.
                        SportsScoreIcon.cached = finishIcon;
                    }
                    // Applies the same changed-or-empty rule as the start callback, this time to
                    // the value rememberedValue returns here for the finish callback.
                    boolean ownerChangedAgain = composer.changed(function1);
                    Object finishCallback = composer.rememberedValue();
                    if (ownerChangedAgain || finishCallback == emptyMarker) {
                        finishCallback = new BoundCallback(function1, 3);
                        composer.updateRememberedValue(finishCallback);
                    }
                    ComposeUiHelpers.ShowStatusCard(finishIcon, "Отметка финиша",
                            "Пикать браслеты участников на финише",
                            (Function0) finishCallback, ColorTokens.colorSlot01, ColorTokens.colorSlot02, composer, 221616, 0);
                } else {
                    composer.skipGroup();
                }
                return obj;
            }
            default:
                // For any switchId other than 0, arg2 is ignored and the result is always Unit.
                function1.invoke(arg1);
                return obj;
        }
    }
}
