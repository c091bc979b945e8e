// Stand-in for a posted runnable that hides a view.
package unnamed;

import android.view.View;

public class HideRunnable implements Runnable {
    public final View view;

    public HideRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
