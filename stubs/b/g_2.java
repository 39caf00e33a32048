// Stand-in for a task handing a back event on to its executor's owner.
package b;

public final class g_2 implements Runnable {
    public final e0_2 event;
    public final n5.x_2 owner;

    public g_2(e0_2 event, n5.x_2 owner) {
        this.event = event;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
