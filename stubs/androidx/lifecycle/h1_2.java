// Stand-in for AndroidX SavedStateViewModelFactory (shrunk name h1_2): an owner's default factory, building a view
// model by its no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class h1_2 implements m1_2 {
    /** The application, owner and default arguments would seed saved-state handles, which no view model here takes. */
    public h1_2(Application application, Object owner, Bundle defaultArgs) {
    }

    @Override
    public ViewModel create(Class modelClass) {
        try {
            // Only a no-argument constructor is used; AndroidX also fills Application and
            // SavedStateHandle constructor parameters.
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
