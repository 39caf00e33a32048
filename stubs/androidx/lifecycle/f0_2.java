// Stand-in for androidx.lifecycle's MutableLiveData under its shortened name: its value (no observers here).
package androidx.lifecycle;

public class f0_2 {
    public volatile Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        this.value = value;
    }
}
