/*
 * Captures the arguments of one ResultMessages.render call so that a Composer can run it again
 * later. invoke adds the Composer and a flags value and forwards everything else unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartTaskLambda implements Function2 {

    public final ChartHost host;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Callback leftIcon;
    public final Callback centerIcon;
    public final Callback rightIcon;
    public final Modifier scope;

    public ChartTaskLambda(
            ChartHost $host,
            int $width,
            int $height,
            int $padding,
            boolean $enabled,
            String $title,
            String $subtitle,
            Callback $onLeftIconClick,
            Callback $onCenterIconClick,
            Callback $onRightIconClick,
            Modifier $scope,
            int $$flags) {

        this.host = $host;
        this.width = $width;
        this.height = $height;
        this.padding = $padding;
        this.enabled = $enabled;
        this.title = $title;
        this.subtitle = $subtitle;
        this.leftIcon = $onLeftIconClick;
        this.centerIcon = $onCenterIconClick;
        this.rightIcon = $onRightIconClick;
        this.scope = $scope;

    }

    /**
     * p1 must be a Composer. p2 is cast to Integer and checked for null, but its value is not
     * used.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The flags come from the fixed 24577 passed through ColumnIndexes.adjustFlags on every
        // call, so they depend neither on p2 nor on any stored field.
        int changed = ColumnIndexes.adjustFlags(
                24577
        );

        // Arguments follow the field order, with the Composer and the computed flags last.
        ResultMessages.render(
                host,
                width,
                height,
                padding,
                enabled,
                title,
                subtitle,
                leftIcon,
                centerIcon,
                rightIcon,
                scope,
                composer,
                changed
        );

        return Unit.INSTANCE;

    }

}
