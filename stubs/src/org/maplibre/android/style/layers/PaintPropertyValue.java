// Stand-in for MapLibre's PaintPropertyValue (a paint property such as line-color).
package org.maplibre.android.style.layers;

public class PaintPropertyValue<T> extends PropertyValue<T> {
    public PaintPropertyValue(String name, T value) {
        super(name, value);
    }
}
