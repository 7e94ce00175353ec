// Stand-in for the emoji init callback that settles a load-state future: true once emoji are loaded.
package concurrent;

import androidx.emoji2.text.EmojiCompat;

public final class LoadStateCallback extends EmojiCompat.InitCallback {
    public final futures.SettableResult future;

    public LoadStateCallback(futures.SettableResult future, Object owner) {
        this.future = future;
    }

    @Override
    public void onInitialized() {
        future.set(Boolean.TRUE);
    }
}
