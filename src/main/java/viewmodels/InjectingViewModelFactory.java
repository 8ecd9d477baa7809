/*
 * Decides per requested class. When the class's name is in keys, a fresh ViewModelComponent from
 * componentFactory supplies the model; otherwise defaultFactory creates it.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m1_2;

import inject.ViewModelComponent;

import java.util.Set;

import shared.ComponentCache;

/**
 * View model factory of Hilt screens: a class named in keys is built by a new view model
 * component, any other class by the default factory.
 */
public final class InjectingViewModelFactory implements m1_2 {
    public final Set keys;
    public final ViewModelProvider.Factory defaultFactory;
    public final ComponentCache componentFactory;

    public InjectingViewModelFactory(Set keys, ViewModelProvider.Factory defaultFactory, ComponentCache componentFactory) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.componentFactory = componentFactory;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Matching uses getName(), so keys must hold class name strings; a Class object in keys
        // never matches.
        if (keys.contains(modelClass.getName())) {
            // SonarViewModel is the only view model the component provides.
            ViewModelComponent component = componentFactory.build();
            // Builds a new component on every call, so two create calls give two separate graphs.
            return (ViewModel) component.sonarViewModelProvider.get();
        }
        return defaultFactory.create(modelClass);
    }
}
