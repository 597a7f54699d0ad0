// Stand-in for PRDownloader's Utils.getTempPath: where a download is written before it completes.
package util;

import java.io.File;

public final class FileUtils {
    public static String resolvePath(String directory, String fileName) {
        return directory + File.separator + fileName + ".temp";
    }
}
