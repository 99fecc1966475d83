// Stand-in for InMobi CMP's internal ConsentEvents, called only by a branch of ui.ClickHandler that the app does not use
package events;

public class ConsentEvents {
    public static androidx.lifecycle.LiveData<Object> of(int a0) { return new androidx.lifecycle.MutableLiveData<>(); }
}
