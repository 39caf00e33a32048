// Stand-in for androidx.lifecycle's MutableLiveData: its value (no observers here).
package androidx.lifecycle;

public class MutableLiveData {
    public volatile Object value;

    public MutableLiveData(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        // Set at once; androidx's posts it to the main thread.
        this.value = value;
    }
}
