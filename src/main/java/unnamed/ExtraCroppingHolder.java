/*
 * Keeps the ExtraCroppingQuirk entry that QuirkRegistry.quirks holds, read once when the holder is
 * built.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingHolder {
	public final ExtraCroppingQuirk quirk;

	public ExtraCroppingHolder(int variant) {
		// Every variant value runs the same lookup, so the stored quirk does not depend on it.
		switch (variant) {
			case 1:
				{
					ExtraCroppingQuirk found = (ExtraCroppingQuirk) QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
					this.quirk = found;
					return;
				}
			default:
				{
					ExtraCroppingQuirk found = (ExtraCroppingQuirk) QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
					this.quirk = found;
					return;
				}
		}
	}
}
