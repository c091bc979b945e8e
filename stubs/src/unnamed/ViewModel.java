// Stand-in for androidx.lifecycle's ViewModel, which NewInstanceFactory makes.
package unnamed;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
