/*
 * Lifecycle observer that, on destroy, posts EmojiInitTask(1) to the main looper with a 500 ms
 * delay and then unregisters itself, so this happens once.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements LifecycleObserver {

    public final Lifecycle lifecycle;

    @Override
    public void onDestroy(LifecycleOwner source) {
        Joiner.get(Looper.getMainLooper()).postDelayed(new EmojiInitTask(1), 500L);
        lifecycle.removeObserver(this);
    }

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
