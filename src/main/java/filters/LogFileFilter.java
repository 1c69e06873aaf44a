package filters;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Type 2 keeps the crash logs, the files ending in .npth.
 */
public final class LogFileFilter implements FilenameFilter {
    public LogFileFilter(int type) {
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".npth");
    }
}
