/*
 * Holds many small composable content blocks in one class, and the constructor used decides which
 * invoke is relevant. The int constructor stores classId for the three-argument invoke, and the
 * two other constructors store kind, seed, size and content for the two-argument invoke. Each
 * three-argument branch casts its second argument to a Composer and its third to a Number of
 * change flags. It renders its block only when composer.shouldExecute agrees, otherwise calls
 * skipToGroupEnd, and returns Unit.INSTANCE. The two-argument invoke either builds a circular box
 * whose content gets a colour and a text style, or forwards to Painter.paintFirst.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * Implements both Function3 and Function2; the first argument of the three-argument invoke is
 * never read.
 */
public final class ContentLambda implements Function3, Function2 {
    // Selects which of the content blocks below this instance renders.
    public final int classId;

    /**
     * Leaves kind at -1, size at 0, seed at 0 and content null, so for these instances only
     * classId carries meaning.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
        this.kind = -1;
        this.size = 0f;
        this.seed = 0L;
        this.content = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // classId values 0 to 25 each select one branch; any other value, including the -1 stored
        // by the other two constructors, reaches the default branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Change flags of 17 give bit 0 set and 17 & 17 = 17, which is not 16, so the
                // second argument is true; flags of 16 give 16 & 17 = 16 and false. Both values go
                // to shouldExecute, and a false result routes to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Every argument apart from the label, the composer and the last three ints is
                    // null, zero or false; cases 1, 3, 4, 5, 9, 10, 12 and 13 repeat this exact
                    // call shape with other labels.
                    ActionButton.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ActionButton.show("Привязать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Differs from the plain label call by passing Constants.accentTint as the
                    // colour argument, with 390 and 262138 as trailing ints instead of 6 and
                    // 262142.
                    ActionButton.show("изменить", null, Constants.accentTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionButton.show("Удалить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ActionButton.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ActionButton.show("Закрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Also passes a SuspendKt.size modifier with 24 and 20, the text colour read
                    // through composer.consume(UtilsKt.card) and the onEmptyData style read from
                    // LoadingStateKt.loadingState; cases 7, 17 and 19 repeat this shape with other
                    // sizes and styles.
                    ActionButton.show("Ничего не найдено", SuspendKt.size(Modifier.Companion.$$INSTANCE, 24.0f, 20.0f), ((ColorPalette) composer7.consume(UtilsKt.card)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer7.consume(LoadingStateKt.loadingState)).onEmptyData, composer7, 54, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ActionButton.show("Сканировать чипы можно в любом порядке", SuspendKt.size(Modifier.Companion.$$INSTANCE, 16.0f, 8.0f), ((ColorPalette) composer8.consume(UtilsKt.card)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer8.consume(LoadingStateKt.loadingState)).instructions, composer8, 54, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Hands the whole block to DocumentImpl.NfcUnavailable, passing only a
                    // SuspendKt.size modifier built with 16 and 12.
                    DocumentImpl.NfcUnavailable(SuspendKt.size(Modifier.Companion.$$INSTANCE, 16.0f, 12.0f), composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ActionButton.show("Закрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ActionButton.show("Повторить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Passes the onReady style from LoadingStateKt.loadingState but no colour,
                    // with 131070 instead of 262142 as the last int.
                    ActionButton.show("Готово", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer12.consume(LoadingStateKt.loadingState)).onReady, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ActionButton.show("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ActionButton.show("Закрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                // Renders nothing when shouldExecute returns true; only the skip path makes a
                // composer call.
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Icon, gap and label are emitted in this order: IconView.draw with a
                    // Sizes.padding modifier of 20, then GeoPathUtils.keyedLayout with a
                    // Sizes.padding modifier of 8, then the label in the onFailure style. Cases
                    // 21, 22, 24, 25 and the default branch follow the same three-step order with
                    // other icons and sizes.
                    IconView.draw(Spacers.icon(), null, Sizes.padding(Modifier.Companion.$$INSTANCE, 20.0f), 0L, composer16, 432, 8);
                    GeoPathUtils.keyedLayout(composer16, Sizes.padding(Modifier.Companion.$$INSTANCE, 8.0f));
                    ActionButton.show("Выбрать команду", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer16.consume(LoadingStateKt.loadingState)).onFailure, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Shows a title and a message through EmptyLists.showDialog, with null for the
                    // next two arguments.
                    EmptyLists.showDialog("Обновите приложение", "Текущая версия больше не поддерживается сервером.", null, null, composer17, 54, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ActionButton.show("Пока никто не зарегистрирован", SuspendKt.size(Modifier.Companion.$$INSTANCE, 20.0f, 24.0f), ((ColorPalette) composer18.consume(UtilsKt.card)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer18.consume(LoadingStateKt.loadingState)).onEmptyData, composer18, 54, 0, 131064);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Weights the indicator with Sizes.weight 1 inside SuspendKt.size$default. It
                    // takes its nfcState from the ShapeSet read from NfcStateKt.nfcState and its
                    // contour colour from UtilsKt.card, both through composer.consume, and uses
                    // IndicatorStyles.defaultStyle as the style.
                    NfcIndicator.draw(SuspendKt.size$default(Sizes.weight(Modifier.Companion.$$INSTANCE, 1.0f), 16.0f, 0.0f, 2), ((ShapeSet) composer19.consume(NfcStateKt.nfcState)).nfcState, ((ColorPalette) composer19.consume(UtilsKt.card)).contour, 0L, 0.0f, 0.0f, null, IndicatorStyles.defaultStyle, composer19, 12582918, 120);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ActionButton.show("Выбор определяет, чьи NFC-чипы засчитываются на КП.", SuspendKt.size(Modifier.Companion.$$INSTANCE, 20.0f, 8.0f), ((ColorPalette) composer20.consume(UtilsKt.card)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer20.consume(LoadingStateKt.loadingState)).hint, composer20, 54, 0, 131064);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Reads the accent colour from UtilsKt.card at composition time, unlike case
                    // 2, which passes the fixed Constants.accentTint.
                    ActionButton.show("Изменить", null, ((ColorPalette) composer21.consume(UtilsKt.card)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer21.consume(LoadingStateKt.loadingState)).onReady, composer21, 6, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Draws with the fixed ColorPalette.fill2 tint and a last int of 0, where the
                    // other icon branches pass 0L and 8; the gap after it uses Sizes.paddingTop
                    // with 6.
                    IconView.draw(LayoutHelpers.icon(), null, Sizes.padding(Modifier.Companion.$$INSTANCE, 18.0f), ColorPalette.fill2, composer22, 432, 0);
                    GeoPathUtils.keyedLayout(composer22, Sizes.paddingTop(Modifier.Companion.$$INSTANCE, 6.0f));
                    ActionButton.show("Привязать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer22.consume(LoadingStateKt.loadingState)).btnBindDevice, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    IconView.draw(ListFactory.icon(), null, Sizes.padding(Modifier.Companion.$$INSTANCE, 18.0f), 0L, composer23, 432, 8);
                    GeoPathUtils.keyedLayout(composer23, Sizes.padding(Modifier.Companion.$$INSTANCE, 8.0f));
                    ActionButton.show("Выбрать команду", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer23.consume(LoadingStateKt.loadingState)).onFailure, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Both colour and style come through composer.consume: the cancel colour from
                    // UtilsKt.card and the onFailure style from LoadingStateKt.loadingState.
                    ActionButton.show("Отмена", null, ((ColorPalette) composer24.consume(UtilsKt.card)).cancel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer24.consume(LoadingStateKt.loadingState)).onFailure, composer24, 6, 0, 131066);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The icon is built once and kept in the static EffectsKt.stopIconCache; later
                    // calls that find it non-null skip the builder entirely.
                    ImageVector imageVector = EffectsKt.stopIconCache;
                    if (imageVector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.classInit;
                        Horizontal horizontal = new Horizontal(Constants.iconTint);
                        ArrayList arrayList = new ArrayList(32);
                        // The path traces a square on a 24 by 24 viewport: move to (6,6), right 12
                        // to (18,6), down 12 to (18,18), across to x = 6 at (6,18), then close
                        // back to (6,6).
                        arrayList.add(new PathNode.MoveTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeHorizontalTo(12.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(12.0f));
                        arrayList.add(new PathNode.HorizontalTo(6.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, arrayList, 0, horizontal);
                        imageVector = builder.build();
                        EffectsKt.stopIconCache = imageVector;
                    }
                    IconView.draw(imageVector, null, Sizes.padding(Modifier.Companion.$$INSTANCE, 18.0f), 0L, composer25, 432, 8);
                    GeoPathUtils.keyedLayout(composer25, Sizes.paddingTop(Modifier.Companion.$$INSTANCE, 8.0f));
                    ActionButton.show("Остановить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Cached in IconGlobals.playIconCache with the same build-once null check as
                    // the icon in case 24.
                    ImageVector imageVector2 = IconGlobals.playIconCache;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorKt.classInit;
                        Horizontal horizontal2 = new Horizontal(Constants.iconTint);
                        ArrayList arrayList2 = new ArrayList(32);
                        // The path traces a triangle: start at (8,5), go down 14 to (8,19), then
                        // relative (11,-7) to (19,12), then close back to (8,5).
                        arrayList2.add(new PathNode.MoveTo(8.0f, 5.0f));
                        arrayList2.add(new PathNode.RelativeVerticalTo(14.0f));
                        arrayList2.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
                        arrayList2.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder2, arrayList2, 0, horizontal2);
                        imageVector2 = builder2.build();
                        IconGlobals.playIconCache = imageVector2;
                    }
                    IconView.draw(imageVector2, null, Sizes.padding(Modifier.Companion.$$INSTANCE, 18.0f), 0L, composer26, 432, 8);
                    GeoPathUtils.keyedLayout(composer26, Sizes.paddingTop(Modifier.Companion.$$INSTANCE, 8.0f));
                    ActionButton.show("Начать запись", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Uses the icon returned by ShareIcons.share() rather than a locally cached
                    // vector, then the same paddingTop gap of 8 and plain label call as cases 24
                    // and 25.
                    IconView.draw(ShareIcons.share(), null, Sizes.padding(Modifier.Companion.$$INSTANCE, 18.0f), 0L, composer27, 432, 8);
                    GeoPathUtils.keyedLayout(composer27, Sizes.paddingTop(Modifier.Companion.$$INSTANCE, 8.0f));
                    ActionButton.show("Поделиться GPX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The Material3 slot wrappers (content colour and text style) that were a second class of
    // this name.

    public final int kind;
    /**
     * Both two-argument branches read it: the circle-box branch passes it to kc3.k alongside 40,
     * and the other branch wraps it in SizedBoxContent.
     */
    public final float size;
    /**
     * Passed as a raw long: kind 1 wraps it in v40 for LocalContentColor, and kind 0 hands it
     * straight to Painter.paintFirst.
     */
    public final long seed;
    /**
     * Holds a TextStyle for kind 0 and a ComposableLambda for kind 1; each two-argument branch
     * casts it back to the type its constructor stored, so kind and content must match.
     */
    public final Object content;

    /**
     * Sets kind 0 and classId -1, which selects the default branch of the two-argument invoke.
     */
    public ContentLambda(long seed, TextStyle content, float size) {
        this.kind = 0;
        this.classId = -1;
        this.seed = seed;
        this.content = content;
        this.size = size;
    }

    /**
     * Sets kind 1, which selects the circular-box branch of the two-argument invoke.
     */
    public ContentLambda(float size, long seed, ComposableLambda content) {
        this.kind = 1;
        this.classId = -1;
        this.size = size;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 1 is matched explicitly; kind 0 and the -1 left by the int constructor both
        // reach the default branch.
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                Object obj3 = this.content;
                // Here the change flags are tested with mask 3: flags of 2 give 2 & 3 = 2 and a
                // false second argument, while flags of 3 or 0 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    th2 circleShape = RoundedCornerShapeKt.CircleShape;
                    // The modifier is built from kc3.k with 40 and size, then passed to uc1.P
                    // together with RoundedCornerShapeKt.CircleShape.
                    Modifier modifier = uc1.P(kc3.k(Modifier.Companion, 40.0f, this.size, 8), RoundedCornerShapeKt.CircleShape);
                    ComposableLambda composable = (ComposableLambda) obj3;
                    MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(sy2.L, false);
                    // The key hash, the current composition local map and the resolved modifier
                    // are all computed before composer.f0() is called, and the ComposeUiNode
                    // setters below consume them.
                    int hash = sz1.p(composer);
                    CompositionLocalMap scope = composer.l();
                    Modifier resolved = vz3.E(composer, modifier);
                    NodeFactory.COMPANION.getClass();
                    Function0 applier = ComposeUiNode.Constructor;
                    composer.f0();
                    // composer.S chooses between composer.k with ComposeUiNode.Constructor and
                    // composer.p0(); in both cases the setters that follow run next.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    co2.v(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    co2.v(composer, ComposeUiNode.SetCompositionLocalMap, scope);
                    Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    // The key-hash setter runs only when composer.S is true or vc1.i returns false
                    // for composer.P() and hash; otherwise it is skipped.
                    if (composer.S || !vc1.i(composer.P(), hash)) {
                        qt.t(hash, composer, hash, setter);
                    }
                    co2.v(composer, ComposeUiNode.SetModifier, resolved);
                    // The two providers give the content a LocalContentColor built from seed and a
                    // LocalTextStyle read through TypographyKt.getValue, and c8.c receives both
                    // together with the composable.
                    ProvidedValue[] providers = new ProvidedValue[2];
                    TextStyle textSpec = TypographyKt.getValue(q2.w, composer);
                    providers[0] = ContentColorKt.LocalContentColor.a(new v40(this.seed));
                    providers[1] = TextKt.LocalTextStyle.a(textSpec);
                    c8.c(providers, composable, composer, 8);
                    // Runs last, after c8.c, so the setters, providers and content all lie between
                    // composer.f0() and this call.
                    composer.p(true);
                } else {
                    // Called only when composer.S(...) returns false, so the box and its content
                    // are not emitted on that path.
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                Object obj4 = this.content;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextStyle textSpec2 = (TextStyle) obj4;
                    // size passes to the nested content only through SizedBoxContent.
                    ComposableLambda composable2 = b32.G(-1767363041, new SizedBoxContent(this.size), composer2);
                    // Hands seed, the cast TextStyle and the wrapped composable to
                    // Painter.paintFirst, with 384 as the final int.
                    Painter.paintFirst(this.seed, textSpec2, composable2, composer2, 384);
                } else {
                    composer2.V();
                }
                return unit2;
        }
    }
}
