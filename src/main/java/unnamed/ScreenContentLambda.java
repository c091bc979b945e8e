/*
 * Packs many small two-argument callbacks into one class, with caseIndex choosing the branch that
 * invoke runs. Cases 0 and 1 turn an int size and a LayoutDirection into an offset, and case 6
 * joins a string accumulator with an element. The remaining cases emit UI through a Composer,
 * mostly fixed labels and a back icon. Case 20 nests a ScreenContentLambda(0) inside its
 * arrangement, so the branches also feed each other. Argument types differ per case, so callers
 * must pass what the chosen branch casts to.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Fixed at construction. The values 0 to 28 each select their own branch, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;

    public ScreenContentLambda(final int caseIndex)
    {
        this.caseIndex = caseIndex;
    }

    /**
     * The parameter names fit only some branches. The first argument is an Integer size, a String
     * or a Composer. The second is a LayoutDirection, a Keyed element or Integer change flags. A
     * wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(final Object composer, final Object keyedObject) {
        // Composer branches return Unit.INSTANCE, while cases 0, 1 and 6 return a computed value
        // instead.
        final Unit unit = Unit.INSTANCE;
        // key is the Modifier companion that serves as the base for the modifiers built in cases
        // 18 and 20; Ltr is the direction tested in cases 0 and 1.
        final Modifier key = Modifier.Companion;
        final LayoutDirection layoutDirection = LayoutDirection.Ltr;
        switch(this.caseIndex)
        {
        case 0:
        {
            final int size = (Integer)composer;
            // Gives the offset for start alignment. The factor is 0 under Ltr and 2 otherwise, so
            // size 100 gives 0 in Ltr and round(2 * 50) = 100 in Rtl.
            return Math.round((1.0f + ((LayoutDirection)keyedObject != layoutDirection ? 1.0f : -1.0f)) * (size / 2.0f));
        }
        case 1:
        {
            final int size = (Integer)composer;
            // Mirrors case 0 for end alignment: size 100 gives 100 in Ltr and 0 in Rtl.
            return Math.round((1.0f + ((LayoutDirection)keyedObject == layoutDirection ? 1.0f : -1.0f * 1.0f)) * ((size - 0) / 2.0f));
        }
        case 2:
        {
            // Cases 2, 3 and 7 forward to another composable with changed flags from
            // updateChangedFlags(1) and ignore the second argument. Cases 4 and 5 do the same with
            // updateChangedFlags(7).
            SectionContent.render(ComposerKt.updateChangedFlags(1), (Composer)composer);
            return unit;
        }
        case 3:
        {
            ComposeUtils.VerifyPulseIndicator(ComposerKt.updateChangedFlags(1), (Composer)composer);
            return unit;
        }
        case 4:
        {
            ComposeUtils.TeamSelectionHint(ComposerKt.updateChangedFlags(7), (Composer)composer);
            return unit;
        }
        case 5:
        {
            ComposeUtilsKt.SelectTeamPrompt(ComposerKt.updateChangedFlags(7), (Composer)composer);
            return unit;
        }
        case 6:
        {
            final String s = (String)composer;
            final Keyed keyed = (Keyed)keyedObject;
            // getClass acts as a null check, throwing a NullPointerException if either argument is
            // null.
            s.getClass();
            keyed.getClass();
            // An empty accumulator takes the element alone, so folding A, B, C from an empty
            // string yields "A, B, C" with no leading separator.
            if (s.length() == 0) {
                return keyed.toString();
            }
            return s + ", " + keyed;
        }
        case 7:
        {
            CompetitionViews.drawAdminBadge(ComposerKt.updateChangedFlags(1), (Composer)composer);
            return unit;
        }
        case 8:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            // Cases 8 onward share this pattern. When the low two bits of flags equal 2, the
            // second argument is false and the composer may skip. If shouldExecute returns false,
            // skipToGroupEnd moves past the group without emitting it again.
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // Emits the fixed administrator label; the later Text-only branches differ mainly
                // in the string they pass.
                TextComposables.Text("Администратор", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 9:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // Shows the back icon with "Назад" as its content description; cases 13, 15, 17
                // and 19 repeat this branch exactly.
                IconComposables.Icon(ComposeUtils.backIcon(), "Назад", null, 0L, changed, 48, 12);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 10:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // Cases 10 and 11 emit the email and password field labels.
                TextComposables.Text("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 11:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Пароль", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 12:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Проверка чипов КП", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 13:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                IconComposables.Icon(ComposeUtils.backIcon(), "Назад", null, 0L, changed, 48, 12);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 14:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Проверка браслетов", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 15:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                IconComposables.Icon(ComposeUtils.backIcon(), "Назад", null, 0L, changed, 48, 12);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 16:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Соревнование", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 17:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                IconComposables.Icon(ComposeUtils.backIcon(), "Назад", null, 0L, changed, 48, 12);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 18:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                final Modifier r = ModifierFactory.padding(key, 6.0f, 2.0f);
                // Derives a style from the caption style of the current typography, changing only
                // the arguments given here.
                final TextStyle a = TextStyle.copy(((TypeScale)changed.consume(TypographyLocals.LocalTypography)).captionStyle, 0L, TextUnits.sp(9.5), FontStyle.EMPHASIS, null, TextUnits.sp(0.3), 0L, null, null, 16777081);
                final FontFamily fontFamily = FontFamilies.PRIMARY;
                // Emits the uppercase label "ТЕКУЩЕЕ" with the padded modifier, the palette's
                // accent color, the primary font family and the derived style.
                TextComposables.Text("ТЕКУЩЕЕ", r, ((ColorPalette)changed.consume(ThemeLocals.LocalDimensions)).accentColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, a, changed, 12582966, 0, 130936);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 19:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                IconComposables.Icon(ComposeUtils.backIcon(), "Назад", null, 0L, changed, 48, 12);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 20:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // A full-width modifier with padding, applied to the layout node built below.
                final Modifier r2 = ModifierFactory.padding(Sizes.fillMaxWidth(key, 1.0f), 14.0f, 10.0f);
                final Alignment v = Alignments.CENTER_VERTICALLY;
                // SpacedArrangement receives 10, true and a ScreenContentLambda(0), whose branch
                // maps a size and a layout direction to an offset. It is passed with vertical
                // centering into RememberHelper.rememberValue to get the measure policy.
                final MeasurePolicy measurePolicy = RememberHelper.rememberValue(new SpacedArrangement(10.0f, true, new ScreenContentLambda(0)), v, changed, 54);
                final int hashCode = Long.hashCode(changed.compoundKeyHash);
                final CompositionLocalMap l = changed.currentCompositionLocalMap();
                final Modifier e = LayoutHelpers.materializeModifier(changed, r2);
                NodeFactory.COMPANION.getClass();
                final Function0 b = NodeOps.CONSTRUCTOR;
                // These node steps must run in order. Start the node, create it when the composer
                // is inserting or reuse the existing one otherwise, set its properties, emit the
                // children, and then close it with endNode.
                changed.startReusableNode();
                if (changed.inserting) {
                    changed.createNode(b);
                }
                else {
                    changed.useNode();
                }
                // The measure policy, locals, key hash, deferred updates and modifier are written
                // into the node before any child is emitted.
                IOS.set(changed, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                IOS.set(changed, NodeOps.SET_LOCALS, l);
                IOS.setKeyHash(changed, hashCode, NodeOps.SET_KEY_HASH);
                IOS.applyDeferred(changed, NodeOps.APPLY_DEFERRED);
                IOS.set(changed, NodeOps.SET_MODIFIER, e);
                final ComposerKtMethod icon = ResultMessages.infoIcon();
                final CompositionLocal a2 = ThemeLocals.LocalDimensions;
                final long mutedColor = ((ColorPalette)changed.consume(a2)).mutedColor;
                // The children are a 20-unit info icon in the muted color and a body-style message
                // in the same color. The message says the race must be synced because the
                // participant list has not loaded yet.
                IconComposables.Icon(icon, null, Sizes.size(key, 20.0f), mutedColor, changed, 432, 0);
                final TextStyle bodyStyle = ((TypeScale)changed.consume(TypographyLocals.LocalTypography)).bodyStyle;
                TextComposables.Text("Синхронизируйте гонку — список участников ещё не загружен", null, ((ColorPalette)changed.consume(a2)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, changed, 6, 0, 131066);
                changed.endNode(true);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 21:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // Cases 21 and 24 emit the same legend label.
                TextComposables.Text("Легенда", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 22:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Отметки", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 23:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // Cases 23 and 25 to 28, along with the default branch, show title and body texts
                // about location access being off and notifications being needed while a track is
                // recorded.
                TextComposables.Text("Геолокация выключена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 24:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Легенда", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 25:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Запись начата, но точки появятся только после включения геолокации в настройках.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 26:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Нужен доступ к геолокации", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 27:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Разрешите доступ к местоположению в настройках приложения, чтобы записывать трек.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        case 28:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                TextComposables.Text("Нужны уведомления", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        default:
        {
            final Composer changed = (Composer)composer;
            final int flags = (Integer)keyedObject;
            if (changed.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                // Reached by 29 and by any unlisted index, including negative ones; shows the
                // notification settings prompt.
                TextComposables.Text("Разрешите уведомления в настройках приложения, чтобы видеть статус записи трека.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 6, 0, 262142);
            }
            else {
                changed.skipToGroupEnd();
            }
            return unit;
        }
        }
    }

    /**
     * The two-argument form stores only its second argument as caseIndex.
     */
    public ScreenContentLambda(final int unusedTag, final int caseIndex)
    {
        this.caseIndex = caseIndex;
    }
}
