/*
 * Signed-in AuthState that holds an email, a token and an expiry string, compared by value on all
 * three fields.
 */
package unnamed;

public final class LoggedIn implements AuthState {
   public final String email;
   public final String expiresAt;
   public final String token;

   /**
    * token and expiresAt must be non-null. email is not checked and may be null.
    */
   public LoggedIn(String email, String token, String expiresAt) {
      // getClass throws NullPointerException here, so a null token or expiry fails before any
      // field is set.
      token.getClass();
      expiresAt.getClass();
      this.email = email;
      this.token = token;
      this.expiresAt = expiresAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof LoggedIn) {
         LoggedIn that = (LoggedIn) other;
         if (ObjectsKt.areEqual(this.email, that.email) && ObjectsKt.areEqual(this.token, that.token) && ObjectsKt.areEqual(this.expiresAt, that.expiresAt)) {
            return true;
         }
      }
      return false;
   }

   public int hashCode() {
      // A null email adds 0. token and expiresAt are hashed directly, which relies on the
      // constructor's checks, and the fields are folded with 31 in the same order equals compares
      // them.
      return ((this.email == null ? 0 : this.email.hashCode()) * 31 + this.token.hashCode()) * 31 + this.expiresAt.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("LoggedIn(email=");
      sb.append(this.email);
      sb.append(", token=");
      sb.append(this.token);
      sb.append(", expiresAt=");
      return StringFormat.appendAndBuild(sb, this.expiresAt, ")");
   }
}
