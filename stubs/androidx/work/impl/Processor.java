// Stand-in for WorkManager's Processor: mOuterListeners holds its listeners, mLock locks them.
package androidx.work.impl;

public class Processor {
    public final java.util.ArrayList mOuterListeners = new java.util.ArrayList();
    public final Object mLock = new Object();
}
