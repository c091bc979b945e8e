// Stand-in for MapLibre's MapLibreAnimator.AnimationsValueChangeListener, the map animator's value
// listener: onNewAnimationValue(value) receives each delivered animation value.
package unnamed;

public interface AnimationsValueChangeListener {
    void onNewAnimationValue(Object value);
}
