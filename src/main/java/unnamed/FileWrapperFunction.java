/*
 * Wraps the DatabaseHandle constructor as a one-argument function taking a File.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Constructor reference for {@link DatabaseHandle}.
 */
public final class FileWrapperFunction extends FunctionReference implements Function1 {
    public static final FileWrapperFunction INSTANCE = new FileWrapperFunction(1, DatabaseHandle.class, "<init>", "<init>(Ljava/io/File;)V", 0);
    public FileWrapperFunction(int arity, Class owner, String name, String sig, int flags) {
		super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        final File file = (File) arg;
        // A null argument throws here, before DatabaseHandle is built; a non-File argument has
        // already failed the cast above.
        file.getClass();
        return new DatabaseHandle(file);
    }
}
