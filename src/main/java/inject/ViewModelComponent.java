/*
 * View-model-scope component whose only state is a SonarViewModelProvider built over the singleton
 * component.
 */
package inject;

import components.GeneratedComponentMarker;

import viewmodels.ViewModelComponentSource;

public final class ViewModelComponent implements ViewModelComponentSource, GeneratedComponentMarker {
    public SonarViewModelProvider sonarViewModelProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.sonarViewModelProvider = new SonarViewModelProvider(singletonComponent);
    }
}
