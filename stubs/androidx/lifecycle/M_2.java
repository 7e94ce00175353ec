// Stand-in for lifecycle's SavedStateViewModelFactory under its compiled name: hands on to the real one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class M_2 implements Q_2 {
    public final Application application;
    public final SavedStateRegistryOwner owner;
    public final Bundle defaultArgs;
    public final SavedStateViewModelFactory factory;

    public M_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
