/*
 * Composable content lambda that draws two action cards with a divider between them. bindCallback
 * drives the first card and verifyCallback the second. The mode fixed at construction picks the
 * card set: mode 0 shows the chip cards, using the default icon and a fact-check icon. Any other
 * value shows the bracelet cards, using a watch icon and a person-search icon. Vector icons other
 * than the default are built on first use and kept in static fields, so later recompositions reuse
 * them instead of rebuilding their paths.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Called as a Function2 with the Composer and the changed mask as an Integer, and returns Unit
 * from both branches.
 */
public final class ChipBindingAction implements Function2 {
    /**
     * 0 selects the chip cards; every other value, negatives included, falls into the default
     * branch and shows the bracelet cards.
     */
    public final int mode;
    /**
     * Handed unchanged to ShowStatusCard as the action of the first card in either mode.
     */
    public final Callback bindCallback;
    /**
     * Handed unchanged to ShowStatusCard as the action of the second card in either mode.
     */
    public final Callback verifyCallback;

    public ChipBindingAction(Callback bindCallback, Callback verifyCallback, int mode) {
        this.mode = mode;
        this.bindCallback = bindCallback;
        this.verifyCallback = verifyCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Only case 0 and default exist, so every mode value draws one of the two card sets.
        switch (mode) {
            default: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                // shouldExecute gets bit 0 of changed and whether the low two bits are anything
                // other than 2; when it returns false nothing is drawn and the else branch calls
                // skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Static slot shared by every instance; null means the icon has not been built
                    // yet, so only the first composition pays for building the path.
                    ImageVector watchIcon = IconCache.watchIcon;
                    if (watchIcon == null) {
                        // 24x24 size and viewport; false here, whereas the AutoMirrored icon in
                        // mode 0 passes true in the same position.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Watch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // Watch outline: the body curve, a strap up to y=0 and one down to y=24,
                        // closed, then a second subpath of four curves from (6,12) through (12,6),
                        // (18,12) and (12,18), a face of radius 6 centred at (12,12).
                        VectorPath path = StringFormat.newPath(20.0f, 12.0f);
                        path.relativeCubicTo(0.0f, -2.54f, -1.19f, -4.81f, -3.04f, -6.27f);
                        path.lineTo(16.0f, 0.0f);
                        path.horizontalTo(8.0f);
                        path.relativeLineTo(-0.95f, 5.73f);
                        path.cubicTo(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
                        path.relativeReflectiveCurveTo(1.19f, 4.81f, 3.05f, 6.27f);
                        path.lineTo(8.0f, 24.0f);
                        path.relativeHorizontalTo(8.0f);
                        path.relativeLineTo(0.96f, -5.73f);
                        path.cubicTo(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
                        path.close();
                        path.moveTo(6.0f, 12.0f);
                        path.relativeCubicTo(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        path.relativeReflectiveCurveTo(6.0f, 2.69f, 6.0f, 6.0f);
                        path.relativeReflectiveCurveTo(-2.69f, 6.0f, -6.0f, 6.0f);
                        path.relativeReflectiveCurveTo(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.close();
                        // The accumulated commands go in with 0 as the third argument and the
                        // solid black fill.
                        ImageVectorBuilder.addPath(builder, path.commands, 0, fill);
                        watchIcon = builder.build();
                        // Stored back so that the next invoke finds it and skips the build.
                        IconCache.watchIcon = watchIcon;
                    }
                    // First card: watch icon with the bracelet-writing labels, wired to
                    // bindCallback.
                    ComposeUiHelpers.ShowStatusCard(watchIcon, "Записать браслет", "Запись кода на браслет", this.bindCallback, 0L, 0L, composer, 432, 48);
                    ComposeUiHelpers.ShowDivider(0.0f, composer, 0, 1);
                    // This icon lives in its own static field on Preconditions, separate from the
                    // watch icon's slot.
                    ImageVector personSearchIcon = Preconditions.personSearchIcon;
                    if (personSearchIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        long black;
                        // One black colour value is reused for the head, body and lens fills.
                        SolidColor headFill = new SolidColor(black = Colors.black);
                        // Head built as a raw command list: move to (10,8), relative move to
                        // (6,8), then two radius-4 arcs that go 8 units right and back, giving a
                        // circle centred at (10,8).
                        ArrayList head = new ArrayList<>(32);
                        head.add(new MoveTo(10.0f, 8.0f));
                        head.add(new RelativeMoveTo(-4.0f, 0.0f));
                        head.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        head.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        ImageVectorBuilder.addPath(builder, head, 0, headFill);
                        SolidColor bodyFill = new SolidColor(black);
                        // Shoulders path, closed after returning to its start at (10.35,14.01).
                        ArrayList body = new ArrayList<>(32);
                        body.add(new MoveTo(10.35f, 14.01f));
                        body.add(new CurveTo(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f));
                        body.add(new RelativeVerticalTo(2.0f));
                        body.add(new RelativeHorizontalTo(9.54f));
                        body.add(new CurveTo(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f));
                        body.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, body, 0, bodyFill);
                        SolidColor lensFill = new SolidColor(black);
                        // Lens: an outer circle of radius 4 around (16,16) with a handle reaching
                        // (20.59,22) and (22,20.59), then an inner subpath of radius 2 around the
                        // same centre.
                        VectorPath path = StringFormat.newPath(19.43f, 18.02f);
                        path.cubicTo(19.79f, 17.43f, 20.0f, 16.74f, 20.0f, 16.0f);
                        path.relativeCubicTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.relativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.relativeCubicTo(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        path.relativeCubicTo(0.74f, 0.0f, 1.43f, -0.22f, 2.02f, -0.57f);
                        path.lineTo(20.59f, 22.0f);
                        path.lineTo(22.0f, 20.59f);
                        path.lineTo(19.43f, 18.02f);
                        path.close();
                        path.moveTo(16.0f, 18.0f);
                        path.relativeCubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.relativeCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                        path.cubicTo(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.commands, 0, lensFill);
                        personSearchIcon = builder.build();
                        Preconditions.personSearchIcon = personSearchIcon;
                    }
                    // Second card: person-search icon with the offline-check labels, wired to
                    // verifyCallback.
                    ComposeUiHelpers.ShowStatusCard(personSearchIcon, "Проверить браслет", "Оффлайн-проверка браслета", this.verifyCallback, 0L, 0L, composer, 432, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer)object;
                int changed = (Integer)object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The first card takes LayoutHelpers.defaultIcon() on each pass, so it needs
                    // no local cache.
                    ComposeUiHelpers.ShowStatusCard(LayoutHelpers.defaultIcon(), "Привязать чип к КП", "Запись кода на чип", this.bindCallback, 0L, 0L, composer, 432, 48);
                    ComposeUiHelpers.ShowDivider(0.0f, composer, 0, 1);
                    ImageVector factCheckIcon = ObjectsKt.factCheckIcon;
                    if (factCheckIcon == null) {
                        // The only builder in this class given true in its eighth argument,
                        // matching the AutoMirrored name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FactCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor fill = new SolidColor(Colors.black);
                        // Rounded rectangle from (2,3) to (22,21) with corner radius 2, three bars
                        // spanning x 5..10 at y 15..17, 11..13 and 7..9, then a check mark.
                        VectorPath path = new VectorPath(3);
                        path.moveTo(20.0f, 3.0f);
                        path.horizontalTo(4.0f);
                        path.cubicTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        path.relativeVerticalTo(14.0f);
                        path.relativeCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.relativeHorizontalTo(16.0f);
                        path.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalTo(5.0f);
                        path.cubicTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                        path.close();
                        path.moveTo(10.0f, 17.0f);
                        path.horizontalTo(5.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(5.0f);
                        path.verticalTo(17.0f);
                        path.close();
                        path.moveTo(10.0f, 13.0f);
                        path.horizontalTo(5.0f);
                        path.relativeVerticalTo(-2.0f);
                        path.relativeHorizontalTo(5.0f);
                        path.verticalTo(13.0f);
                        path.close();
                        path.moveTo(10.0f, 9.0f);
                        path.horizontalTo(5.0f);
                        path.verticalTo(7.0f);
                        path.relativeHorizontalTo(5.0f);
                        path.verticalTo(9.0f);
                        path.close();
                        path.moveTo(14.82f, 15.0f);
                        path.lineTo(12.0f, 12.16f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.relativeLineTo(1.41f, 1.42f);
                        path.lineTo(17.99f, 9.0f);
                        path.relativeLineTo(1.42f, 1.42f);
                        path.lineTo(14.82f, 15.0f);
                        path.close();
                        // Passes 1 where the other two built icons pass 0.
                        ImageVectorBuilder.addPath(builder, path.commands, 1, fill);
                        factCheckIcon = builder.build();
                        ObjectsKt.factCheckIcon = factCheckIcon;
                    }
                    // Second card: fact-check icon with the offline-binding-check labels, wired to
                    // verifyCallback.
                    ComposeUiHelpers.ShowStatusCard(factCheckIcon, "Проверить чип КП", "Оффлайн-проверка привязки", this.verifyCallback, 0L, 0L, composer, 432, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
