// Stand-in for emoji2's EmojiCompat entry point: hands on to the real EmojiCompat.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiRegistry {
    private final EmojiCompat compat;

    private EmojiRegistry(EmojiCompat compat) {
        this.compat = compat;
    }

    public static EmojiRegistry get() {
        return new EmojiRegistry(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    public void registerInitCallback(concurrent.LoadStateCallback callback) {
        compat.registerInitCallback(callback);
    }
}
