/*
 * Pairs a camera2 OutputConfiguration with an optional physical camera id and a stream use case,
 * defaulting to 1, and compares and hashes all three.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigWrapper {
   public final OutputConfiguration outputConfig;
   public String physicalId;
   public long streamUseCase = 1L;

   public OutputConfigWrapper(OutputConfiguration outputConfig) {
      this.outputConfig = outputConfig;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof OutputConfigWrapper) {
         OutputConfigWrapper other = (OutputConfigWrapper)o;
         if (this.outputConfig.equals(other.outputConfig) && this.streamUseCase == other.streamUseCase && Objects.equals(this.physicalId, other.physicalId)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int hash = this.outputConfig.hashCode() ^ 0x1f;
      // (h << 5) - h equals h * 31; a null physicalId XORs in 0, and outputConfig must be
      // non-null.
      hash = (hash << 5) - hash;
      String id = this.physicalId;
      hash ^= id == null ? 0 : id.hashCode();
      hash = (hash << 5) - hash;
      return hash ^ Long.hashCode(this.streamUseCase);
   }
}
