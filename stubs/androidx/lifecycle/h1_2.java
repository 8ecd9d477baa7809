// Stand-in for AndroidX SavedStateViewModelFactory (shrunk name h1_2): an owner's default factory, building view models by their constructors.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class h1_2 implements m1_2 {
    private final Application application;
    private final Object owner;
    private final Bundle defaultArgs;

    public h1_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            if (application != null) {
                for (java.lang.reflect.Constructor constructor : modelClass.getConstructors()) {
                    Class[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isInstance(application)) {
                        return (ViewModel) constructor.newInstance(application);
                    }
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
