/*
 * Runs a one-step coroutine on a fixed File: mode 0 deletes it and returns whether the delete
 * worked, any other mode returns whether it exists.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileCheckCoroutine extends SuspendLambdaBase implements jz1 {
    public final int mode;
    public final File file;

    public FileCheckCoroutine(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy keeps the file. Mode 0 stays 0, and every other mode becomes 1, which
        // behaves the same in invokeSuspend.
        if (this.mode == 0) {
            return new FileCheckCoroutine(this.file, continuation, 0);
        }
        return new FileCheckCoroutine(this.file, continuation, 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs it straight away with tw5.a as
        // input.
        return ((FileCheckCoroutine) create((sy0) obj, (Continuation) obj2)).invokeSuspend(tw5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e27.j(obj);
        if (this.mode == 0) {
            return Boolean.valueOf(this.file.delete());
        }
        return Boolean.valueOf(this.file.exists());
    }
}
