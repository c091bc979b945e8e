// Stand-in for CameraX's ImageProxy: one captured frame, here the placeholder JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

public final class ImageProxy implements AutoCloseable {
    private final byte[] jpeg;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private boolean closed;

    ImageProxy(byte[] jpeg, int width, int height, int rotationDegrees) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public int getFormat() {
        return ImageFormat.JPEG;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageInfo getImageInfo() {
        return new ImageInfo(rotationDegrees);
    }

    /** The frame's JPEG bytes. */
    public byte[] getJpegBytes() {
        return jpeg.clone();
    }

    /** A plain grey bitmap of the frame's size. */
    public Bitmap toBitmap() {
        // Unlike CameraX, which decodes the frame's pixels, this stub returns a flat grey bitmap
        // of the frame's size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff808080);
        return bitmap;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only sets a flag; no image buffer is released.
        closed = true;
    }

    public static final class ImageInfo {
        private final int rotationDegrees;

        ImageInfo(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
