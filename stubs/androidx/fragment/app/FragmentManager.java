// Stand-in for AndroidX FragmentManager: holds the added fragments of an activity or parent fragment and moves
// them through their states as the host moves and as transactions add, replace or remove them.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    c0_2 host;
    a0_2 parent;
    int state = INITIALIZING;
    final ArrayList<a0_2> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private boolean executing;
    private boolean scheduled;

    void attach(c0_2 host, a0_2 parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public a0_2 findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            a0_2 fragment = added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public a0_2 findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            a0_2 fragment = added.get(i);
            if (fragment.containerId == id) {
                return fragment;
            }
        }
        return null;
    }

    public List<a0_2> getFragments() {
        return new ArrayList<>(added);
    }

    public boolean isDestroyed() {
        return host == null && state == INITIALIZING && !added.isEmpty();
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        if (host != null && !scheduled) {
            scheduled = true;
            host.handler.post(new Runnable() {
                @Override
                public void run() {
                    scheduled = false;
                    executePendingTransactions();
                }
            });
        }
    }

    void executeNow(FragmentTransaction transaction) {
        executePendingTransactions();
        run(transaction);
    }

    public boolean executePendingTransactions() {
        if (executing || host == null) {
            return false;
        }
        boolean didSomething = false;
        while (!pending.isEmpty()) {
            FragmentTransaction transaction = pending.remove(0);
            run(transaction);
            didSomething = true;
        }
        for (a0_2 fragment : new ArrayList<>(added)) {
            fragment.childFragmentManager.executePendingTransactions();
        }
        return didSomething;
    }

    private void run(FragmentTransaction transaction) {
        if (host == null) {
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
        executing = true;
        ArrayList<a0_2> touched = new ArrayList<>();
        try {
            for (FragmentTransaction.Op op : transaction.ops) {
                a0_2 fragment = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.OP_REPLACE:
                        for (a0_2 old : new ArrayList<>(added)) {
                            if (old.containerId == op.containerId && old != fragment) {
                                remove(old);
                                touched.add(old);
                            }
                        }
                        add(fragment, op);
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        remove(fragment);
                        break;
                    default:
                        add(fragment, op);
                        break;
                }
                touched.add(fragment);
            }
        } finally {
            executing = false;
        }
        for (a0_2 fragment : touched) {
            moveToState(fragment, targetState(fragment));
        }
    }

    private void add(a0_2 fragment, FragmentTransaction.Op op) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        if (fragment.fragmentManager != null && fragment.fragmentManager != this) {
            throw new IllegalStateException("Fragment " + fragment + " is already added to another FragmentManager");
        }
        fragment.containerId = op.containerId;
        if (op.tag != null) {
            fragment.tag = op.tag;
        }
        fragment.added = true;
        fragment.removing = false;
        added.add(fragment);
    }

    private void remove(a0_2 fragment) {
        added.remove(fragment);
        fragment.added = false;
        fragment.removing = true;
    }

    private int targetState(a0_2 fragment) {
        if (!fragment.added) {
            return INITIALIZING;
        }
        return state;
    }

    /** Moves the manager and its fragments to the given state (bounded by the parent's). */
    void dispatchState(int newState) {
        state = newState;
        if (newState > INITIALIZING) {
            executePendingTransactions();
        }
        ArrayList<a0_2> fragments = new ArrayList<>(added);
        if (newState == INITIALIZING) {
            added.clear();
            pending.clear();
        }
        for (a0_2 fragment : fragments) {
            moveToState(fragment, newState == INITIALIZING ? INITIALIZING : targetState(fragment));
        }
    }

    void dispatchLowMemory() {
        for (a0_2 fragment : new ArrayList<>(added)) {
            fragment.onLowMemory();
            fragment.childFragmentManager.dispatchLowMemory();
        }
    }

    void moveToState(a0_2 fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case INITIALIZING:
                    fragment.performAttach(host, parent, this);
                    break;
                case ATTACHED:
                    fragment.performCreate(null);
                    break;
                case CREATED:
                    fragment.performCreateView(findContainer(fragment));
                    break;
                case VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
            fragment.state++;
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case RESUMED:
                    fragment.performPause();
                    break;
                case STARTED:
                    fragment.performStop();
                    break;
                case VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                case CREATED:
                    fragment.performDestroy();
                    break;
                default:
                    fragment.performDetach();
                    fragment.removing = false;
                    break;
            }
            fragment.state--;
        }
    }

    private ViewGroup findContainer(a0_2 fragment) {
        if (fragment.containerId == 0) {
            return null;
        }
        View found = parent != null
                ? (parent.view != null ? parent.view.findViewById(fragment.containerId) : null)
                : host.activity.findViewById(fragment.containerId);
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.containerId)
                    + " for fragment " + fragment);
        }
        return (ViewGroup) found;
    }
}
