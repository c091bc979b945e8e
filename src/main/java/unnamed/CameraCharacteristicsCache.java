/*
 * Caches camera characteristics per key for one camera, and builds a stream configuration wrapper
 * from them on first request. getCharacteristic reads through a wrapper chosen by SDK level, with
 * API 28 and above getting its own subclass, and stores non-null results in a map guarded by this
 * object's monitor; sensor orientation always skips the map. getStreamConfigurationMap fetches the
 * scaler map through getCharacteristic and keeps the built wrapper in cachedInfo for later calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    /**
     * Raw map keyed by CameraCharacteristics.Key; only non-null values are stored, so a key whose
     * value is null is read from the camera again on every call.
     */
    public final HashMap cache = new HashMap();
    public final CharacteristicsWrapper characteristicsWrapper;
    public final String cameraId;
    public StreamConfigurationMapCompat cachedInfo = null;

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics, String cameraId) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.characteristicsWrapper = new CharacteristicsWrapperApi28(11, cameraCharacteristics);
        } else {
            this.characteristicsWrapper = new CharacteristicsWrapper(11, cameraCharacteristics);
        }

        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key characteristicKey) {
        if (!characteristicKey.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {

            synchronized (this) {
                Object cachedValue = cache.get(characteristicKey);
                // A null here means either never fetched or previously null; both cases fall
                // through to a fresh read.
                if (cachedValue == null) {
                    CharacteristicsWrapper wrapper = characteristicsWrapper;
                    cachedValue = ((CameraCharacteristics) wrapper.K).get(characteristicKey);
                    if (cachedValue != null) {
                        cache.put(characteristicKey, cachedValue);
                    }
                }

                return cachedValue;
            }
        }
        // Sensor orientation is always read directly, never cached
        CharacteristicsWrapper wrapper = characteristicsWrapper;
        return ((CameraCharacteristics) wrapper.K).get(characteristicKey);
    }

    public final StreamConfigurationMapCompat getStreamConfigurationMap() {
        // A failed build returns null and leaves cachedInfo null, so the next call tries again.
        if (cachedInfo == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                Errors.fail(e.getMessage());
                return null;
            }

            if (map == null) {
                Errors.fail("StreamConfigurationMap is null!");
                return null;
            }
            OutputSizeLookup lookup = new OutputSizeLookup(cameraId);
            StreamConfigurationMapCompat info = new StreamConfigurationMapCompat();
            info.cachedFormatOutputSizes = new HashMap();
            info.cachedFormatHighResolutionOutputSizes = new HashMap();
            new HashMap();
            info.impl = new StreamMap(8, map);
            info.outputSizesCorrector = lookup;
            cachedInfo = info;
        }
        return cachedInfo;
    }
}
