// Stand-in for CameraX's ImageCapture (the tree's CaptureUseCase / CameraPipeline). There is no
// camera here: a capture makes a plain placeholder JPEG, written to the file asked for or handed
// over as an ImageProxy, and reports success through the callback on the given executor. Its target
// rotation lives in its config (unnamed.CaptureParams) as in CameraX, where the tree's inlined
// setTargetRotation (CaptureStateTask) reads and rebuilds it.
package androidx.camera.core;

import android.net.Uri;
import android.util.Rational;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.concurrent.Executor;

import unnamed.CaptureParams;
import unnamed.ConfigBuilder;
import unnamed.Params;
import unnamed.Rotation;
import unnamed.CameraInternal;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    /** An 8x8 grey baseline JPEG. */
    public static final byte[] PLACEHOLDER_JPEG = Base64.getDecoder().decode(
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwcKDcp"
            + "LDAxNDQ0Hyc5PTgyPC4zNDL/wAALCAAIAAgBAREA/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgED"
            + "AwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RF"
            + "RkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJ"
            + "ytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/9oACAEBAAA/APn+v//Z");

    /** The use case's own config (mUseCaseConfig) and the one in effect (mCurrentConfig). */
    public CaptureParams pending;
    public CaptureParams active;
    /** The extended and camera configs merged into the current one on a camera; none here. */
    public Object params;
    public Object fallback;
    /** The crop aspect ratio; null when none was set. */
    public Rational aspectRatio;

    private ImageCapture(CaptureParams config) {
        pending = config;
        active = config;
    }

    public int getTargetRotation() {
        return active.getInt(Surface.ROTATION_0);
    }

    /** As CameraX: a new rotation goes into a copy of the config; a quarter turn inverts the crop ratio. */
    public void setTargetRotation(int rotation) {
        int old = getTargetRotation();
        int current = active.getInt(-1);
        if (current != -1 && current == rotation) {
            return;
        }
        ConfigBuilder builder = copyParams(pending);
        builder.params.set(CaptureParams.ORIENTATION, rotation);
        builder.params.set(CaptureParams.ROTATION, rotation);
        pending = builder.build();
        CameraInternal camera = getConfig();
        active = camera == null ? pending : buildSession(camera.getCameraInfoInternal(), params, fallback);
        if (aspectRatio != null && Math.abs(Rotation.toDegrees(rotation) - Rotation.toDegrees(old)) % 180 == 90) {
            aspectRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
    }

    /** getUseCaseConfigBuilder: a builder over a copy of the config. */
    public ConfigBuilder copyParams(CaptureParams config) {
        return new ConfigBuilder(0, config);
    }

    /** getCamera as CameraInternal; null before binding. */
    public CameraInternal getConfig() {
        return getCamera();
    }

    /** mergeConfigs: the use case's config over the camera's defaults, of which there are none here. */
    public CaptureParams buildSession(Object cameraInfo, Object extendedConfig, Object cameraConfig) {
        return pending;
    }

    private int rotationDegrees() {
        return Rotation.toDegrees(getTargetRotation());
    }

    /** takePicture(executor, callback) under the tree's name. */
    public void start(Executor executor, OnImageCapturedCallback callback) {
        takePicture(executor, callback);
    }

    /** Captures in memory: the callback gets the frame as an ImageProxy. */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        ImageProxy image = new ImageProxy(PLACEHOLDER_JPEG, 8, 8, rotationDegrees());
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    /** Captures to the file of the options: the placeholder JPEG is written there. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        try {
            File parent = options.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                out.write(PLACEHOLDER_JPEG);
            }
            OutputFileResults results = new OutputFileResults(Uri.fromFile(options.file));
            executor.execute(() -> callback.onImageSaved(results));
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO, "Failed to write temp file", e);
            executor.execute(() -> callback.onError(error));
        }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        public final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private Integer targetRotation;

        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            Params options = new Params();
            if (targetRotation != null) {
                options.set(CaptureParams.ORIENTATION, targetRotation);
                options.set(CaptureParams.ROTATION, targetRotation);
            }
            return new ImageCapture(new CaptureParams(options));
        }
    }
}
