/*
 * FileFilter that accepts only files whose name begins with "shields-index-". For example,
 * "shields-index-1" is accepted and "old-shields-index" is rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import kotlin.text.StringsKt;

public final class ShieldsIndexFilter implements FileFilter {
	@Override
	public final boolean accept(File file) {
		if (StringsKt.startsWith(file.getName(), "shields-index-", false))
			return true;
		return false;
	}
}
