// Stand-in for MapLibre's Layer: id, source, filter and properties, kept in memory and readable.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.style.expressions.Expression;

/**
 * setProperties and setFilter never call checkThread here, unlike MapLibre, whose setters throw
 * off the main thread; getFilter gives the array form, not an Expression.
 */
public abstract class Layer {
    private final String id;
    private final String sourceId;
    private Object[] filter;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    /** Style objects belong to the main thread. */
    public static void checkThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Layers must be changed on the main thread");
        }
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** The filter in its array form (["==", ["get", "stroke"], "gap"] ...). */
    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }

    public void setFilter(Expression filter) {
        nativeSetFilter(filter.toArray());
    }

    public Object[] getFilter() {
        return filter;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            Object v = value.value;
            properties.put(value.name, v instanceof Expression ? ((Expression) v).toArray() : v);
        }
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
