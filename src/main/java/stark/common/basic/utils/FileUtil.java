package stark.common.basic.utils;

import com.blankj.utilcode.util.j;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {
    private static final AtomicInteger sCount = new AtomicInteger();

    /** A new file path in the folder dir of the app's private files; the folder is created. */
    public static String generateFilePath(String dir, String extension) {
        File folder = new File(j.a().getFilesDir(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + "_" + sCount.incrementAndGet() + extension).getPath();
    }
}
