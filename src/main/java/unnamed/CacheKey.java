/*
 * Immutable composite key of a SessionPrefs, an OwnerOptions and a tag string, whose equality and
 * hash cover all three parts so it can index hash-based maps; any part may be null.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
   public final SessionPrefs resource;
   public final OwnerOptions owner;
   public final String tag;
   public final int hash;

   public CacheKey(SessionPrefs resource, OwnerOptions owner, String tag) {
      this.resource = resource;
      this.owner = owner;
      this.tag = tag;
      // The hash is computed once here, so the parts must not change their own equality after
      // construction, or stored keys stop being found.
      this.hash = Arrays.hashCode(new Object[]{resource, owner, tag});
   }

   @Override
   public boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (this == o) {
         return true;
      } else if (!(o instanceof CacheKey)) {
         return false;
      } else {
         CacheKey other = (CacheKey)o;
         return java.util.Objects.equals(this.resource, other.resource) && java.util.Objects.equals(this.owner, other.owner) && java.util.Objects.equals(this.tag, other.tag);
      }
   }

   @Override
   public int hashCode() {
      return this.hash;
   }
}
