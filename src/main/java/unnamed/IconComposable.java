/*
 * Maps an int pair onto UI content: kind picks one of nine branches, and icon is the one piece of
 * data that branch uses. Kinds 0, 1, 2 and every value outside 0 to 7 forward icon to a helper
 * composable. Kinds 3 to 6 treat icon as a selector between a shared icon getter and a vector
 * built here and cached in a static field. Kind 7 treats icon as a count appended to a text label.
 * invoke takes the Composer as its first argument and an int change mask as its second, and always
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no mutable state. All caching lives in static fields of other classes, so every
 * instance with the same kind shares the built vectors.
 */
public final class IconComposable implements Function2 {
    /**
     * Its meaning depends on kind. Kinds 0 to 2 and default pass it through, kinds 3 to 6 compare
     * it against 0, 1, 2 or 3, and kind 7 uses it as a count.
     */
    public final int $icon;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * Stores both values as given with no range check, so an unknown kind falls to the default
     * branch.
     */
    public IconComposable(int icon, int kind) {
        this.kind = kind;
        this.$icon = icon;
    }

    /**
     * Behaves like the two-argument constructor; the middle int is accepted but not stored.
     */
    public IconComposable(int icon, int ignored, int kind) {
        this.kind = kind;
        this.$icon = icon;
    }

    /**
     * Every branch casts obj to Composer, so the caller must pass a Composer first. Kinds 3 to 7
     * unbox obj2 as Integer, while the others accept any Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int icon = this.$icon;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The helper receives a mask derived from the constant 1 rather than from obj2.
                UiHelpers.PulsingStatus(icon, ColumnIndexes.changedBits(1), composer);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtilsKt.ParticipantListHeader(icon, ColumnIndexes.changedBits(1), composer2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.ColorBar(icon, ColumnIndexes.changedBits(1), composer3);
                break;
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // The composer decides whether to run this body from the low bit of the change
                // mask and from whether its low two bits differ from 2. For example, changed4 = 2
                // gives (0, false) and changed4 = 3 gives (1, true).
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    VectorIcon flagIcon;
                    // icon 0 takes the vector from OutlinedIcons.flag(); any other value uses the
                    // locally built flag below.
                    if (icon == 0) {
                        flagIcon = OutlinedIcons.flag();
                    } else {
                        // built once and cached
                        flagIcon = IconVectors.outlinedFlag;
                        // Null means no earlier call has built the vector. It is created only then
                        // and stored so later calls reuse the same instance.
                        if (flagIcon == null) {
                            // Builder named Outlined.Flag. The remaining arguments are identical
                            // in every builder in this file.
                            VectorBuilder builder = new VectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPath path = new VectorPath(3);
                            // The first subpath starts at (12.36, 6) and returns there via the
                            // relative 5.36 step from x = 7. The second subpath starts at (14, 4).
                            // Both share one solid black fill.
                            path.moveTo(12.36F, 6.0F);
                            path.lineToRelative(0.4F, 2.0F);
                            path.horizontalLineTo(18.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-3.36F);
                            path.lineToRelative(-0.4F, -2.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(5.36F);
                            path.moveTo(14.0F, 4.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(5.6F);
                            path.lineToRelative(0.4F, 2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(-5.6F);
                            path.lineTo(14.0F, 4.0F);
                            path.close();
                            // addPath must run before build() so the recorded nodes become part of
                            // the built vector.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            flagIcon = builder.build();
                            // The cache is written only after build() returns, so the field never
                            // holds a half-assembled builder.
                            IconVectors.outlinedFlag = flagIcon;
                        }
                    }
                    // Same trailing arguments as the other icon branches; only the vector differs.
                    IconComposables.Icon(flagIcon, null, null, 0L, composer4, 48, 12);
                } else {
                    // Nothing is built or cached on this path; vector construction happens only
                    // inside the executing branch.
                    composer4.skipCurrentGroup();
                }
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    VectorIcon listIcon;
                    // icon 1 selects the vector cached in
                    // ConnectionHelper.filledFormatListNumbered; any other value selects the one
                    // in OutlinedIcons.formatListNumbered.
                    if (icon == 1) {
                        listIcon = ConnectionHelper.filledFormatListNumbered;
                        if (listIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPath path = new VectorPath(3);
                            // Six closed subpaths. Three small shapes sit in the column x 2 to 5,
                            // and three 14-wide bars run from x 7 to 21 at y 5 to 7, 11 to 13 and
                            // 17 to 19.
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(3.0F, 17.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(2.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.lineTo(2.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(2.0F, 11.0F);
                            path.horizontalLineToRelative(1.8F);
                            path.lineTo(2.0F, 13.1F);
                            path.verticalLineToRelative(0.9F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineTo(5.0F, 10.9F);
                            path.lineTo(5.0F, 10.0F);
                            path.lineTo(2.0F, 10.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.close();
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 13.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            listIcon = builder.build();
                            ConnectionHelper.filledFormatListNumbered = listIcon;
                        }
                    } else {
                        // This branch records the same commands as the branch above and differs
                        // only in builder name and cache field. A shape change must be made in
                        // both places to keep them alike.
                        listIcon = OutlinedIcons.formatListNumbered;
                        if (listIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPath path = new VectorPath(3);
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(3.0F, 17.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(2.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.lineTo(2.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(2.0F, 11.0F);
                            path.horizontalLineToRelative(1.8F);
                            path.lineTo(2.0F, 13.1F);
                            path.verticalLineToRelative(0.9F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineTo(5.0F, 10.9F);
                            path.lineTo(5.0F, 10.0F);
                            path.lineTo(2.0F, 10.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.close();
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 13.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            listIcon = builder.build();
                            OutlinedIcons.formatListNumbered = listIcon;
                        }
                    }
                    IconComposables.Icon(listIcon, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipCurrentGroup();
                }
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // icon 2 picks OutlinedIcons.listIcon() and any other value picks
                    // IconVectors.listIcon(); both are fetched through getters rather than built
                    // here.
                    IconComposables.Icon(icon == 2 ? OutlinedIcons.listIcon() : IconVectors.listIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipCurrentGroup();
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    VectorIcon groupsIcon;
                    // icon 3 uses Spacers.filledGroupsIcon(); other values use the vector built
                    // below and cached in GroupIcons.outlinedGroups.
                    if (icon == 3) {
                        groupsIcon = Spacers.filledGroupsIcon();
                    } else {
                        groupsIcon = GroupIcons.outlinedGroups;
                        if (groupsIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(ColorConstants.black);
                            VectorPath path = StringFormat.newPath(4.0F, 13.0F);
                            // Absolute and relative curve commands alternate, so each relative
                            // step is measured from the end point of the previous command. Editing
                            // one point shifts everything after it until the next absolute
                            // command.
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                            path.close();
                            path.moveTo(5.13F, 14.1F);
                            path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                            path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                            path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                            path.verticalLineTo(18.0F);
                            path.lineToRelative(4.5F, 0.0F);
                            path.verticalLineToRelative(-1.61F);
                            path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                            path.close();
                            // The right-hand pair of subpaths mirrors the left pair about x = 12:
                            // (20, 13) mirrors (4, 13), and x 24 mirrors x 0.
                            path.moveTo(20.0F, 13.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                            path.close();
                            path.moveTo(24.0F, 16.43F);
                            path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                            path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                            path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                            path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                            path.verticalLineTo(18.0F);
                            path.lineToRelative(4.5F, 0.0F);
                            path.verticalLineTo(16.43F);
                            path.close();
                            path.moveTo(16.24F, 13.65F);
                            path.curveToRelative(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                            path.curveToRelative(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                            path.curveTo(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                            path.verticalLineTo(18.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-1.61F);
                            path.curveTo(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                            path.close();
                            path.moveTo(8.07F, 16.0F);
                            path.curveToRelative(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                            path.curveToRelative(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                            path.reflectiveCurveToRelative(2.05F, 0.18F, 3.02F, 0.56F);
                            path.curveToRelative(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                            path.horizontalLineTo(8.07F);
                            path.close();
                            // The last two subpaths are centred on (12, 9). They start at (12, 8)
                            // and (12, 6), giving radii 1 and 3 around that centre.
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveTo(11.45F, 8.0F, 12.0F, 8.0F);
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.curveTo(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                            path.lineTo(12.0F, 6.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            groupsIcon = builder.build();
                            // Stored after build so every later call from any instance with this
                            // kind reuses it.
                            GroupIcons.outlinedGroups = groupsIcon;
                        }
                    }
                    IconComposables.Icon(groupsIcon, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipCurrentGroup();
                }
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The label gets a suffix only when icon > 0, built by
                    // StringFormat.formatCount with " · +". An icon of 0 or below shows the label
                    // alone.
                    TextComposables.textRow("Все точки" + (icon > 0 ? StringFormat.formatCount(icon, " · +") : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                break;
            }
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Any kind outside 0 to 7 lands here and forwards icon to
                // ConnectionHelper.connectionIcon with the same constant-derived mask as kinds 0
                // to 2.
                ConnectionHelper.connectionIcon(icon, ColumnIndexes.changedBits(1), composer9);
                break;
        }
        // Every branch breaks to here, so the result is always Unit.
        return unit;
    }
}
