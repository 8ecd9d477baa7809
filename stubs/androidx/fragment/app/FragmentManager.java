// Stand-in for AndroidX FragmentManager: holds the added fragments of an activity or parent fragment and moves
// them through their states as the host moves and as transactions add or remove them.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p1;

import java.util.ArrayList;
import java.util.HashMap;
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
    /** Children saved with the parent fragment, added again when the parent is attached. */
    Bundle pendingRestore;

    void attach(c0_2 host, a0_2 parent) {
        this.host = host;
        this.parent = parent;
        if (pendingRestore != null) {
            Bundle saved = pendingRestore;
            pendingRestore = null;
            restoreState(saved);
        }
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

    void executePendingTransactions() {
        // A re-entrant or unattached call returns quietly here. AndroidX throws
        // IllegalStateException instead, whether transactions are already executing or the manager
        // has no host.
        if (executing || host == null) {
            return;
        }
        while (!pending.isEmpty()) {
            run(pending.remove(0));
        }
        for (a0_2 fragment : new ArrayList<>(added)) {
            fragment.childFragmentManager.executePendingTransactions();
        }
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
                // Only removal is told apart: every other op, including replace, hide or show in
                // AndroidX, adds the fragment here. There is no back stack and no animation.
                if (op.cmd == FragmentTransaction.OP_REMOVE) {
                    remove(fragment);
                } else {
                    add(fragment, op);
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
        added.add(fragment);
    }

    private void remove(a0_2 fragment) {
        added.remove(fragment);
        fragment.added = false;
    }

    private int targetState(a0_2 fragment) {
        if (!fragment.added) {
            return INITIALIZING;
        }
        // Every added fragment follows the manager's own state, without AndroidX's cap by the
        // parent's state or a fragment's max lifecycle. So a child can reach RESUMED as soon as
        // its manager does.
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
                    fragment.performCreate();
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

    /** The fragments' view model stores, kept in the activity's store so they outlive a recreation. */
    static final class Stores extends ViewModel {
        final HashMap<String, p1> stores = new HashMap<>();

        @Override
        protected void onCleared() {
            for (p1 store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }

    private Stores stores() {
        ViewModelStore activityStore = host.activity.c();
        String key = "androidx.fragment.app.FragmentManager.Stores";
        Stores stores = (Stores) activityStore.get(key);
        if (stores == null) {
            stores = new Stores();
            activityStore.put(key, stores);
        }
        return stores;
    }

    p1 storeOf(a0_2 fragment) {
        Stores stores = stores();
        p1 store = stores.stores.get(fragment.who);
        if (store == null) {
            store = new p1();
            stores.stores.put(fragment.who, store);
        }
        return store;
    }

    void clearStore(a0_2 fragment) {
        p1 store = stores().stores.remove(fragment.who);
        if (store != null) {
            store.clear();
        }
    }

    /** The added fragments, for a recreated activity to add again. */
    Bundle saveState() {
        executePendingTransactions();
        ArrayList<Bundle> list = new ArrayList<>();
        for (a0_2 fragment : added) {
            Bundle saved = new Bundle();
            saved.putString("class", fragment.getClass().getName());
            saved.putString("who", fragment.who);
            saved.putString("tag", fragment.tag);
            saved.putInt("id", fragment.containerId);
            saved.putBundle("arguments", fragment.j);
            Bundle state = new Bundle();
            fragment.L(state);
            saved.putBundle("state", state);
            saved.putBundle("children", fragment.childFragmentManager.saveState());
            list.add(saved);
        }
        Bundle out = new Bundle();
        out.putParcelableArrayList("added", list);
        return out;
    }

    void restoreState(Bundle in) {
        ArrayList<Bundle> list = in.getParcelableArrayList("added");
        for (Bundle saved : list) {
            a0_2 fragment;
            try {
                fragment = (a0_2) Class.forName(saved.getString("class"), true, host.activity.getClassLoader())
                        .getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + saved.getString("class"), e);
            }
            fragment.who = saved.getString("who");
            fragment.tag = saved.getString("tag");
            fragment.containerId = saved.getInt("id");
            fragment.j = saved.getBundle("arguments");
            fragment.savedState = saved.getBundle("state");
            fragment.childFragmentManager.pendingRestore = saved.getBundle("children");
            fragment.added = true;
            added.add(fragment);
        }
    }
}
