package com.dalrotra.sonar.app.components;

import android.app.Application;

import component.ComponentOwner;

import dagger.hilt.android.internal.managers.g_2;

import inject.SonarApplicationComponent;

import lambdas.ComponentCreator;

/**
 * Application class that owns the Hilt application component.
 */
public final class SonarApplication extends Application implements ComponentOwner {

    /**
     * Set once and never cleared, so the component is requested at most once per process even if
     * injectOnce runs again.
     */
    public boolean injected = false;

    // Manager that creates and holds the application's component.
    public final g_2 componentManager = new g_2(
            new ComponentCreator(27, this)
    );

    /**
     * Initializes the application and injects the singleton dependencies.
     */
    public final void injectOnce() {

        if (!injected) {
            injected = true;

            ((SonarApplicationComponent) generatedComponent()).getClass();
        }

        // Runs after the injection guard, so the component exists before the framework's own
        // onCreate work.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // The manager builds the component from ComponentCreator on request.
        return componentManager.f();
    }

    @Override
    public final void onCreate() {
        injectOnce();
    }
}
