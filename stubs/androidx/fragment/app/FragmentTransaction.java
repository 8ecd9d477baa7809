// Stand-in for AndroidX FragmentTransaction: a list of add/remove steps a FragmentManager runs on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REMOVE = 2;

    static final class Op {
        final int cmd;
        final a0_2 fragment;
        final int containerId;
        final String tag;

        Op(int cmd, a0_2 fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    private boolean committed;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(a0_2 fragment, String tag) {
        ops.add(new Op(OP_ADD, fragment, 0, tag));
        return this;
    }

    public FragmentTransaction add(int containerViewId, a0_2 fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, a0_2 fragment, String tag) {
        ops.add(new Op(OP_ADD, fragment, containerViewId, tag));
        return this;
    }

    public FragmentTransaction remove(a0_2 fragment) {
        ops.add(new Op(OP_REMOVE, fragment, 0, null));
        return this;
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    /** Runs the steps soon, on the main thread. */
    public int commit() {
        checkNotCommitted();
        manager.enqueue(this);
        // Always returns 0, whereas AndroidX returns the back stack entry id, or -1 when the
        // transaction was not added to the back stack.
        return 0;
    }

    /** Runs the steps now. */
    public void commitNowAllowingStateLoss() {
        checkNotCommitted();
        manager.executeNow(this);
    }
}
