/*
 * Runs one of two Painter calls again with the captured color, style and action: $id 0 calls
 * paintSecond, and any other value calls paintFirst.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumableLambda implements Function2 {

    public final int $id;

    public final long $color;
    public final TextStyle $resId;
    public final Function2 $action;
    public final int $thickness;

    public ResumableLambda(long color, TextStyle resId, Function2 action, int thickness, int id) {
        $id = id;
        $color = color;
        $resId = resId;
        $action = action;
        $thickness = thickness;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Object result;

        switch ($id) {

            default:

                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();

                // $thickness with bit 0 set goes through ColumnIndexes.adjustFlags and becomes the
                // flags argument; for example, 4 becomes 5 before adjustment. Both branches cast
                // p2 to Integer and check it for null.
                int updatedFlags = ColumnIndexes.adjustFlags($thickness | 0b0001);

                Painter.paintFirst($color, $resId, $action, composer, updatedFlags);

                result = Unit.INSTANCE;

                return result;

            case 0:

                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();

                int updatedFlags2 = ColumnIndexes.adjustFlags($thickness | 0b0001);

                Painter.paintSecond($color, $resId, $action, composer2, updatedFlags2);

                result = Unit.INSTANCE;
        }

        return result;

    }

}
