/*
 * Drives rendering into a TextureView from its own thread. The view's listener callbacks record
 * surface state under lock and notify. run waits on the same lock, wraps the SurfaceTexture in a
 * Surface when needed, and then calls the callback's onSurfaceCreated, onSurfaceChanged or
 * onDrawFrame outside the lock. Runnables queued in pendingTasks take priority over drawing.
 * Teardown is a handshake: onSurfaceTextureDestroyed blocks until run has released the Surface or
 * finished. Stopping, an interrupt or an exception ends run, and each exit path releases the
 * Surface and sets finished.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.LinkedList;

public final class PreviewRenderThread extends Thread implements TextureView.SurfaceTextureListener {
   public SurfaceTexture surfaceTexture;
   public boolean hasSurface;
   public int width;
   public int height;
   public boolean frameAvailable;
   public boolean sizeChanged;
   public boolean paused;
   public boolean surfaceDestroyed;
   public boolean stopped;
   public boolean finished;
   public Surface surface;
   /**
    * Monitor for the hand-off between the listener callbacks and run; each callback that changes
    * state notifies it.
    */
   public final Object lock = new Object();
   public final LinkedList pendingTasks = new LinkedList<>();
   public final PreviewCallback callback;

   public PreviewRenderThread(TextureView view, PreviewCallback callback) {
      // The view is made non-opaque when the callback asks for translucency; registering as its
      // listener feeds the view's surface events into this thread's state.
      view.setOpaque(!callback.translucent);
      view.setSurfaceTextureListener(this);
      this.callback = callback;
   }

   /**
    * Called with lock held. onSurfaceDestroyed runs before the Surface is released, so the
    * callback sees it while still valid. hasSurface is cleared even when no Surface exists, which
    * lets a waiting onSurfaceTextureDestroyed return.
    */
   public final void releaseSurface() {
      if (this.surface != null) {
         this.callback.onSurfaceDestroyed();
         this.surface.release();
         this.surface = null;
      }

      this.hasSurface = false;
   }

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
      synchronized (this.lock) {
         this.surfaceTexture = surfaceTexture;
         this.width = width;
         this.height = height;
         // frameAvailable makes run's next pass create the Surface and report its size.
         this.frameAvailable = true;
         this.lock.notifyAll();
      }
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
      synchronized (this.lock) {
         this.surfaceTexture = null;
         // Returning true hands release of the SurfaceTexture to the view; the wait below holds
         // that back until run has dropped the Surface built on it.
         this.surfaceDestroyed = true;
         this.frameAvailable = false;
         this.lock.notifyAll();
         // Wait until the render thread has released the surface or finished
         while (this.hasSurface && !this.finished) {
            try {
               this.lock.wait();
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
            }
         }
      }
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
      synchronized (this.lock) {
         this.width = width;
         this.height = height;
         // run wakes on this, reports the new size through onSurfaceChanged and does not draw in
         // that pass.
         this.sizeChanged = true;
         this.frameAvailable = true;
         this.lock.notifyAll();
      }
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
   }

   @Override
   public final void run() {
      loop: {
         try {
            while (true) {
               int width;
               int height;
               boolean surfaceCreated;
               boolean sizeChanged;
               Runnable runnable;
               synchronized (this.lock) {
                  while (true) {
                     if (this.stopped) {
                        break loop;
                     }

                     // A width and height of -1 mark passes that carry no frame size.
                     width = -1;
                     if (!this.pendingTasks.isEmpty()) {
                        runnable = (Runnable) this.pendingTasks.remove(0);
                        surfaceCreated = false;
                        sizeChanged = false;
                     } else {
                        if (!this.surfaceDestroyed) {
                           // A pass consumes frameAvailable, and onSurfaceTextureUpdated leaves it
                           // alone. Within this class, each further pass therefore needs another
                           // available or size-changed event.
                           if (this.surfaceTexture != null && !this.paused && this.frameAvailable) {
                              width = this.width;
                              height = this.height;
                              if (this.surface == null) {
                                 this.surface = new Surface(this.surfaceTexture);
                                 this.hasSurface = true;
                                 surfaceCreated = true;
                              } else {
                                 surfaceCreated = false;
                              }

                              if (this.sizeChanged) {
                                 this.sizeChanged = false;
                                 sizeChanged = true;
                              } else {
                                 sizeChanged = false;
                              }

                              this.frameAvailable = false;
                              runnable = null;
                              break;
                           }

                           this.lock.wait();
                           continue;
                        }

                        // Destroy request: release any Surface, clear the flag and notify so
                        // onSurfaceTextureDestroyed can return; this pass then does nothing
                        // outside the lock.
                        if (this.surface != null) {
                           this.callback.onSurfaceDestroyed();
                           this.surface.release();
                           this.surface = null;
                        }

                        this.hasSurface = false;
                        this.surfaceDestroyed = false;
                        this.lock.notifyAll();
                        surfaceCreated = false;
                        sizeChanged = false;
                        runnable = null;
                     }

                     height = -1;
                     break;
                  }
               }

               if (runnable != null) {
                  runnable.run();
                  continue;
               }

               // The pass that creates the Surface reports creation and then size, and skips
               // onDrawFrame.
               if (surfaceCreated) {
                  this.callback.onSurfaceCreated(this.surface);
                  this.callback.onSurfaceChanged(width, height);
                  continue;
               }

               if (sizeChanged) {
                  this.callback.onSurfaceChanged(width, height);
                  continue;
               }

               // onDrawFrame runs only with a live Surface; a pass that follows a destroy has
               // none.
               if (this.surface == null) {
                  continue;
               }

               this.callback.onDrawFrame();
            }
         } catch (InterruptedException e) {
            synchronized (this.lock) {
               this.releaseSurface();
               this.finished = true;
               this.lock.notifyAll();
            }
            return;
         } catch (Throwable e) {
            synchronized (this.lock) {
               this.releaseSurface();
               this.finished = true;
               this.lock.notifyAll();
            }
            throw e;
         }
      }

      synchronized (this.lock) {
         this.releaseSurface();
         this.finished = true;
         this.lock.notifyAll();
      }
   }
}
