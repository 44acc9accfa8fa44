/*
 * Runnable whose kind selects the action: 0 passes value to an IntConsumer, 1 updates a
 * SpeechPlayer from a status value, and any other kind forwards value to an ActionListener's
 * onAction.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public TaskRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;

            case 1:
                SpeechPlayer player = (SpeechPlayer) this.target;
                // Value 0 means speaking; the pending action is taken and cleared either way, so
                // it runs at most once and only on 0, while any other value clears both speaking
                // and paused and drops the action.
                player.speaking = this.value == 0;
                TaskRunner action = player.pendingAction;
                player.pendingAction = null;

                if (player.speaking) {
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    player.setSpeaking(false);
                    player.setPaused(false);
                }

                break;

            default:
                ((ActionListener) this.target).onAction(this.value);
        }

    }
}
