/*
 * Growable list that callers use in three separate ways. Vector path commands are appended by
 * moveTo, lineTo, the curve methods and close. Header name/value string pairs are handled by
 * addHeader, addHeaderValidated, removeHeader and build. LatLng points are gathered by addPoint
 * and turned into map bounds by toLatLngBounds. All of these share the one commands list, so an
 * instance must hold a single kind of item: build needs Strings, toLatLngBounds casts to LatLng
 * and findType casts to PathCommand.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class PathBuilder implements IndexedSource {
    public final ArrayList commands;

    /**
     * 3 gives initial capacity 32, 1 and 2 the ArrayList default, and any other value 20; capacity
     * affects growth only, not contents.
     */
    public PathBuilder(int capacityMode) {
        switch (capacityMode) {
            default: {

                this.commands = new ArrayList(20);
                break;
            }

            case 1: {

                this.commands = new ArrayList();
                break;
            }

            case 2: {

                this.commands = new ArrayList();
                break;
            }

            case 3: {

                this.commands = new ArrayList(32);
            }
        }

    }

    /**
     * Copies the given list, so later changes to either one stay out of the other.
     */
    public PathBuilder(List list) {

        this.commands = new ArrayList(list);
    }

    /**
     * Keeps the caller's list itself, so additions on either side are seen by both.
     */
    public PathBuilder(ArrayList arrayList) {

        this.commands = arrayList;
    }

    /**
     * Joins the simple class names of all entries with " | ", e.g. [MoveTo, Close] gives "MoveTo |
     * Close"; an empty list gives an empty string.
     */
    public static final String describeTypes(PathBuilder builder) {
        ArrayList names = new ArrayList();
        ArrayList commands = builder.commands;
        int size = commands.size();
        int index = 0;
        while (index < size) {
            Object item = commands.get(index);
            index++;
            names.add(item.getClass().getSimpleName());
        }
        StringBuilder result = new StringBuilder();
        Iterator iterator = names.iterator();
        if (iterator.hasNext()) {
            while (true) {
                result.append((CharSequence)iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                result.append((CharSequence)" | ");
            }
        }
        return result.toString();
    }

    @Override
    public Integer getIndex(Object object) {
        return ((TagEntity)object).checkpointId;
    }

    @Override
    public Iterator iterator() {

        return this.commands.iterator();
    }

    public void addHeader(String name, String value) {
        // Name and value go in as two adjacent entries, the layout that removeHeader and build
        // rely on.
        this.commands.add(name);
        this.commands.add(StringUtils.normalize(value).toString());
    }

    public void addHeaderValidated(String name, String value) {
        // Names must be non-empty and use only printable ASCII from '!' (0x21) to '~' (0x7E), e.g.
        // "Content Type" is rejected at index 7 with char 0x20.
        if (name.length() <= 0) {
            Errors.failArgument("name is empty");
            return;
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char c = name.charAt(index);
            if ('!' > c || c >= '\u007f') {
                String string = ByteConstants.format("Unexpected char %#04x at %d in header name: %s", (int) c, index, name);
                Errors.failArgument(string);
                // If failArgument returns, the header is still not added.
                return;
            }
        }
        this.addHeader(name, value);
    }

    public void relativeArcTo(float rx, float ry, float dx, float dy, boolean positiveArc) {

        // Rotation is fixed at 0 and the large-arc flag at false.
        RelativeArcTo relativeArcTo = new RelativeArcTo(rx, ry, 0.0f, false, positiveArc, dx, dy);
        this.commands.add(relativeArcTo);
    }

    public Headers build() {
        String[] emptyArray = new String[0];
        // Every entry must be a String; any other entry makes toArray throw ArrayStoreException.
        String[] values = (String[])this.commands.toArray(emptyArray);
        return new Headers(values);
    }

    public LatLngBounds toLatLngBounds() {
        ArrayList points = this.commands;
        // Fewer than two points cannot form bounds, so this throws instead of returning a
        // degenerate box.
        if (points.size() < 2) {
            throw new InvalidBoundsException("Cannot create a LatLngBounds from " + points.size() + " items", 0);
        }
        // Start from inverted extremes so the first point sets all four edges; e.g. points (10,
        // 20) and (-5, 30) give north 10, south -5, west 20 and east 30.
        double south = 90.0;
        double west = Double.MAX_VALUE;
        double north = -90.0;
        double east = -1.7976931348623157E308;
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            LatLng latLng = (LatLng)iterator.next();
            double lat = latLng.getLatitude();
            double lon = latLng.getLongitude();
            south = Math.min(south, lat);
            west = Math.min(west, lon);
            north = Math.max(north, lat);
            east = Math.max(east, lon);
        }
        // LatLngBounds takes north, east, south, west in that order.
        return new LatLngBounds(north, east, south, west);
    }

    public void close() {

        this.commands.add(Close.INSTANCE);
    }

    public boolean containsType(Class clazz) {
        ArrayList commands = this.commands;
        int size = commands.size();
        int index = 0;
        while (index < size) {
            Object item = commands.get(index);
            index++;
            // Subclasses of clazz also count here, while findType needs the exact class.
            if (clazz.isAssignableFrom(item.getClass())) {
                return true;
            }
        }
        return false;
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {

        CurveTo curveTo = new CurveTo(x1, y1, x2, y2, x3, y3);
        this.commands.add(curveTo);
    }

    public void relativeCubicTo(float dx1, float dy1, float ObjectRef, float dy2, float dx3, float dy3) {

        RelativeCurveTo relativeCurveTo = new RelativeCurveTo(dx1, dy1, ObjectRef, dy2, dx3, dy3);
        this.commands.add(relativeCurveTo);
    }

    public PathCommand findType(Class clazz) {
        ArrayList commands = this.commands;
        int size = commands.size();
        int index = 0;
        while (index < size) {
            Object item = commands.get(index);
            index++;
            // Each entry is cast to PathCommand before the check, so a non-command entry throws
            // before any later entry is looked at.
            PathCommand command = (PathCommand)item;
            if (command.getClass() == clazz) {
                return command;
            }
        }
        return null;
    }

    public void horizontalTo(float x) {

        HorizontalTo horizontalTo = new HorizontalTo(x);
        this.commands.add(horizontalTo);
    }

    public void relativeHorizontalTo(float dx) {

        RelativeHorizontalTo relativeHorizontalTo = new RelativeHorizontalTo(dx);
        this.commands.add(relativeHorizontalTo);
    }

    public void addPoint(LatLng point) {

        this.commands.add(point);
    }

    public void lineTo(float x, float y) {

        LineTo lineTo = new LineTo(x, y);
        this.commands.add(lineTo);
    }

    public void relativeLineTo(float dx, float dy) {

        RelativeLineTo relativeLineTo = new RelativeLineTo(dx, dy);
        this.commands.add(relativeLineTo);
    }

    public void moveTo(float x, float y) {

        MoveTo moveTo = new MoveTo(x, y);
        this.commands.add(moveTo);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {

        ReflectiveCurveTo reflectiveCurveTo = new ReflectiveCurveTo(x1, y1, x2, y2);
        this.commands.add(reflectiveCurveTo);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float ObjectRef, float dy2) {

        RelativeReflectiveCurveTo relativeReflectiveCurveTo = new RelativeReflectiveCurveTo(dx1, dy1, ObjectRef, dy2);
        this.commands.add(relativeReflectiveCurveTo);
    }

    public void removeHeader(String name) {
        // Header entries are stored as name/value pairs
        int index = 0;
        while (index < this.commands.size()) {
            // Only even indices are compared, since they hold the names.
            if (name.equalsIgnoreCase((String)this.commands.get(index))) {
                this.commands.remove(index);
                this.commands.remove(index);
                // Step back so the += 2 below revisits this index, where the next pair has moved;
                // e.g. [A,1,a,2,B,3] with name "a" drops both matching pairs and leaves [B,3].
                index -= 2;
            }
            index += 2;
        }
    }

    public void verticalTo(float y) {

        VerticalTo verticalTo = new VerticalTo(y);
        this.commands.add(verticalTo);
    }

    public void relativeVerticalTo(float dy) {

        RelativeVerticalTo relativeVerticalTo = new RelativeVerticalTo(dy);
        this.commands.add(relativeVerticalTo);
    }
}
