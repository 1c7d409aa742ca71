/*
 * Static helpers in CoreFileUtils: fixed version strings, reflective lookup of fields and methods,
 * and file operations through java.io.File and java.nio.file.Files. The lookups walk from the
 * instance's runtime class up through its superclasses, make the member they find accessible, and
 * throw when nothing matches. Of the file helpers, only copyFile reports an outcome, returning
 * whether the copy succeeded.
 */
package common.io.files;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ReflectionHelper {
    public static class CoreFileUtils {
        /** engine=5 (Unity) 核心的版本目录 */
        public static String getCoreVersionDir() {
            return "utcore_v4";
        }

        /** engine=1 核心的版本 */
        public static String getSdkVersion() {
            return "1.0.0";
        }

        /** 沿类层级找字段（含私有），并设为可访问 */
        public static Field findField(Object instance, String name) throws NoSuchFieldException {
            // The nearest declaration wins, so a subclass field hides a superclass field of the
            // same name; interfaces are not searched.
            for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException ignored) {
                }
            }
            throw new NoSuchFieldException(name + " in " + instance.getClass());
        }

        public static Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
            for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    // Parameter types must match the declared ones exactly; for example, int.class
                    // and Integer.class find different methods.
                    Method method = c.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (NoSuchMethodException ignored) {
                }
            }
            throw new NoSuchMethodException(name + " in " + instance.getClass());
        }

        public static void createDir(String path) {
            // mkdirs creates any missing parents, and its result is dropped, so an existing
            // directory is not an error.
            new File(path).mkdirs();
        }

        public static void ensureDir(String path) {
            createDir(path);
        }

        public static void deleteDir(String path) {
            delete(new File(path));
        }

        private static void delete(File file) {
            // listFiles returns null for a plain file, which ends the recursion; children go first
            // because a directory can be deleted only once it is empty.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
            file.delete();
        }

        public static boolean copyFile(String src, String dst) {
            try {
                File target = new File(dst);
                target.getParentFile().mkdirs();
                // The parent directories of dst are created first, and an existing dst is
                // overwritten.
                Files.copy(new File(src).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
