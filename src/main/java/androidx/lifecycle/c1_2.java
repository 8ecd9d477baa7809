/*
 * Gathers unrelated parts in one class: two key instances, two start-policy constants, a provider
 * that builds a LifecycleRegistry on each get, and a static factory that packs an id and two
 * coordinates into a PickLocationDialogFragment's arguments. g and o are separate instances, and
 * the class does not override equals, so they differ only by identity.
 */
package androidx.lifecycle;

import android.os.Bundle;

import app.hilt.fragment.PickLocationDialogFragment;

import contexts.ContextKey;

import flows.StartPolicy;

import provision.ValueProvider;

/**
 * Merged class: the context keys of jobs (g) and interceptors (o), the sharing start policies
 * (i eagerly, j lazily), and the factory of the prefilled location picker (e). Instances serve as
 * keys, as the default open-helper factory and as the provider of an activity-retained lifecycle.
 */
public final class c1_2 implements ContextKey, ValueProvider {
    /** Key of a coroutine's job. */
    public static final c1_2 g = new c1_2();
    /** Key of a coroutine's interceptor (dispatcher). */
    public static final c1_2 o = new c1_2();
    public static final StartPolicy i = StartPolicy.EAGERLY;
    public static final StartPolicy j = StartPolicy.LAZILY;

    /** A new retained lifecycle. */
    @Override
    public Object get() {
        // A new registry on every call with no caching, so two calls give two independent
        // lifecycles.
        return new LifecycleRegistry();
    }

    /** A picker that excludes the point with the id and starts at the given coordinates. */
    public static PickLocationDialogFragment e(int id, Float latitude, Float longitude) {
        PickLocationDialogFragment fragment = new PickLocationDialogFragment();
        // Capacity 3 matches the three entries put below.
        Bundle args = new Bundle(3);
        args.putInt(PickLocationDialogFragment.KEY_ID, id);
        // Unboxing a null latitude or longitude throws NullPointerException here, before
        // setArguments, so no fragment is returned.
        args.putFloat(PickLocationDialogFragment.KEY_LATITUDE, latitude.floatValue());
        args.putFloat(PickLocationDialogFragment.KEY_LONGITUDE, longitude.floatValue());
        fragment.setArguments(args);
        return fragment;
    }
}
