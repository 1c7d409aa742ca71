/*
 * unzip extracts a zip under a directory and reports success as a boolean; fileSize gives a file's
 * length, or 0.
 */
package app.sud.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    /**
     * 解压到 dir；条目路径跑出 dir 或读写出错时返回 false
     */
    public static boolean unzip(String zipPath, String dir) {
        File root = new File(dir);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            boolean any = false;
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(root, entry.getName());
                // Canonical paths resolve .. and links, so an entry such as ../x ends the whole
                // unzip with false, and files written before it stay on disk.
                if (!out.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    // Copies only the current entry and overwrites any file already there.
                    Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                any = true;
            }
            // An archive with no entries returns false.
            return any;
        } catch (IOException e) {
            return false;
        }
    }

    public static long fileSize(File file) {
        // A directory or a missing path gives 0.
        return file.isFile() ? file.length() : 0L;
    }
}
