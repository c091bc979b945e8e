// Stand-in for androidx.lifecycle's ViewModel, which NewInstanceFactory makes.
package unnamed;

public abstract class l54 {
    protected void onCleared() {
    }
}
