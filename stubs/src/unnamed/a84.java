// A name the decompiled code gives two things: the composer's empty-slot marker (EmptyMarker
// extends it) and the emoji font-provider helper of API 19 (kind 19), whose `v` reads a package's
// signatures.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class a84 {
    public final int kind;

    public a84(int kind) {
        this.kind = kind;
    }

    /** The signing certificates of a package. */
    @SuppressWarnings("deprecation")
    public Signature[] v(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
