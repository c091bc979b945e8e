/*
 * Shares one RandomAccessFile among sections opened at offsets, counting how many sections were
 * opened. A ReentrantLock guards the closed flag and openCount, while file operations synchronize
 * on the handle itself. close marks the handle closed at once, after which size and openSection
 * throw IllegalStateException, but it closes the file only if openCount is zero at that moment.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFileHandle implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock;
   public int openCount;
   public boolean closed;

   public LockedFileHandle(RandomAccessFile file) {
      super();
      this.file = file;
      this.lock = new ReentrantLock();
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized(this) {
         length = this.file.length();
      }

      return length;
   }

   public final FileSection openSection(long offset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // Counted under the lock so close sees every section opened before it.
         ++this.openCount;
      } finally {
         lock.unlock();
      }

      return new FileSection(this, offset);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      boolean isLastSection;
      try {
         if (this.closed) {
            // Repeated close calls return here without touching the file.
            return;
         }

         this.closed = true;
         int count = this.openCount;
         isLastSection = false;
         if (count == 0) {
            isLastSection = true;
         }
      } finally {
         lock.unlock();
      }

      if (isLastSection) {
         try {
            synchronized(this) {
               this.file.close();
            }
         } catch (IOException e) {
            // close() declares no exception, so the failure is rethrown unchecked
            throw rethrow(e);
         }
      }

   }

   /**
    * Erasure makes the cast a no-op, so the original IOException propagates unwrapped; the return
    * type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
