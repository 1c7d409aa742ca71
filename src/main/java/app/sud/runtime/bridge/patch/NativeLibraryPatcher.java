/*
 * Uses reflection to put a directory at the front of a class loader's native-library search,
 * reaching into its pathList object. injectNativeLibraryDir and injectNativeLibraryDirV2 treat
 * nativeLibraryDirectories as a List and move or insert the directory at index 0. They join that
 * list with systemNativeLibraryDirectories and rebuild nativeLibraryPathElements through
 * makePathElements. They differ only in using the one-argument or the three-argument overload.
 * prependNativeLibraryDir instead treats the field as a File array and rewrites only that field.
 * Missing fields or methods surface as the declared reflection exceptions.
 */
package app.sud.runtime.bridge.patch;

import common.io.files.ReflectionHelper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeLibraryPatcher {

  @SuppressWarnings("unchecked")
  public static void injectNativeLibraryDir(ClassLoader classLoader, File nativeLibraryDir) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
    //Inject into native lib path
    Field pathListField = ReflectionHelper.CoreFileUtils.findField(classLoader, "pathList");
    Object dexPathList = pathListField.get(classLoader);
    final Field nativeLibraryDirectories = ReflectionHelper.CoreFileUtils.findField(dexPathList, "nativeLibraryDirectories");
    List<File> libDirs = (List<File>) nativeLibraryDirectories.get(dexPathList);
    // A null list is replaced by a local list that is used only to build the path elements and is
    // not stored back into the field.
    if (libDirs == null) {
      libDirs = new ArrayList<>(2);
    } else {
      for (Iterator<File> libDirIt = libDirs.iterator(); libDirIt.hasNext(); ) {
        final File libDir = libDirIt.next();
        // Only the first equal entry is removed, so an existing entry moves rather than
        // duplicates: with [a, x, b] and x, the list becomes [x, a, b].
        if (nativeLibraryDir.equals(libDir)) {
          libDirIt.remove();
          break;
        }
      }
    }
    // When the list came from the field, it is changed in place, so the stored
    // nativeLibraryDirectories also gains the directory first.
    libDirs.add(0, nativeLibraryDir);
    final Field systemNativeLibraryDirectories;
    systemNativeLibraryDirectories = ReflectionHelper.CoreFileUtils.findField(dexPathList, "systemNativeLibraryDirectories");
    List<File> systemLibraryDirectories = (List<File>) systemNativeLibraryDirectories.get(dexPathList);
    if (systemLibraryDirectories == null) {
      systemLibraryDirectories = new ArrayList<>(2);
    }
    // App directories come before system directories, so with the new one at index 0 it is
    // searched before all others.
    final List<File> allNativeLibraryDirectories = new ArrayList<>(libDirs.size() + 1 + systemLibraryDirectories.size());
    allNativeLibraryDirectories.addAll(libDirs);
    allNativeLibraryDirectories.addAll(systemLibraryDirectories);

    Method makeElements = ReflectionHelper.CoreFileUtils.findMethod(dexPathList, "makePathElements", List.class);
    final Object[] elements = (Object[]) makeElements.invoke(dexPathList, allNativeLibraryDirectories);
    final Field nativeLibraryPathElements = ReflectionHelper.CoreFileUtils.findField(dexPathList, "nativeLibraryPathElements");
    // The rebuilt array replaces nativeLibraryPathElements outright; nothing from its previous
    // contents is kept except what the two directory lists reproduce.
    nativeLibraryPathElements.set(dexPathList, elements);
  }

  public static void prependNativeLibraryDir(ClassLoader classLoader, File dir) throws IllegalAccessException, NoSuchFieldException {
    Object pathList = ReflectionHelper.CoreFileUtils.findField(classLoader, "pathList").get(classLoader);
    Field nativeLibDirsField = ReflectionHelper.CoreFileUtils.findField(pathList, "nativeLibraryDirectories");
    // The field must hold a File array here; a null value would fail at libPaths.length.
    File[] libPaths = (File[]) nativeLibDirsField.get(pathList);

    List<File> merged = new ArrayList<>(libPaths.length + 1);
    merged.add(dir);

    // Every entry equal to dir is dropped, not just the first: [a, d, b, d] with d becomes [d, a,
    // b].
    for (File path : libPaths) {
      if (!dir.equals(path)) {
        merged.add(path);
      }
    }

    // Only nativeLibraryDirectories is replaced; nativeLibraryPathElements is not rebuilt by this
    // method.
    nativeLibDirsField.set(pathList, merged.toArray(new File[0]));
  }

  /**
   * 将额外的 native library 目录注入到 ClassLoader 的搜索路径首位
   * <p>
   * 作用：
   * 调用此方法后，加载 .so 库时会优先在 additionalDir 中查找，
   * 其后才是原有的 App 目录和系统目录。
   * </p>
   */
  @SuppressWarnings("unchecked") // 说明：下面对集合进行泛型强转时存在潜在未检查告警，这里显式压制提示
  public static void injectNativeLibraryDirV2(ClassLoader classLoader,
                                              File additionalDir)
    throws IllegalAccessException,
    NoSuchFieldException,
    NoSuchMethodException,
    InvocationTargetException {

    // 步骤一：拿到 BaseDexClassLoader.pathList
    Field pathListField = ReflectionHelper.CoreFileUtils.findField(classLoader, "pathList");
    Object dexPathList = pathListField.get(classLoader);

    // 步骤二：读取当前的 nativeLibraryDirectories（App 自定义目录集合）
    Field appDirsField = ReflectionHelper.CoreFileUtils.findField(dexPathList, "nativeLibraryDirectories");
    List<File> appDirs = (List<File>) appDirsField.get(dexPathList);
    if (appDirs == null) {
      appDirs = new ArrayList<>(2); // 说明：若原集合为空则新建容器，保证后续可以追加
    } else {
      // 说明：若已有相同路径，先移除旧位置，后续再插到首位
      for (Iterator<File> it = appDirs.iterator(); it.hasNext(); ) {
        if (additionalDir.equals(it.next())) { // 命中相同路径即删除
          it.remove();
          break;
        }
      }
    }
    appDirs.add(0, additionalDir); // 说明：把目标目录插入首位，优先查找该路径

    // 步骤三：读取当前的 systemNativeLibraryDirectories（系统目录集合）
    Field sysDirsField = ReflectionHelper.CoreFileUtils.findField(dexPathList, "systemNativeLibraryDirectories");
    List<File> sysDirs = (List<File>) sysDirsField.get(dexPathList);
    if (sysDirs == null) {
      sysDirs = new ArrayList<>(2); // 说明：若系统目录为空也需要一个集合以便拼接
    }

    // 步骤四：拼接出完整的搜索路径（App 自定义目录（首位为新目录） + 系统目录）
    List<File> fullDirs = new ArrayList<>(appDirs.size() + sysDirs.size() + 1);
    fullDirs.addAll(appDirs);
    fullDirs.addAll(sysDirs);

    // 步骤五：使用 3 个参数的 makePathElements(List, File, List) 生成路径元素数组
    Method makeElements = ReflectionHelper.CoreFileUtils.findMethod(dexPathList, "makePathElements", List.class, File.class, List.class);
    // The File argument is passed as null and the second list as a fresh empty list.
    Object[] ele = (Object[]) makeElements.invoke(dexPathList, fullDirs, null, new ArrayList<File>());

    // 步骤六：把新的路径数组写回 nativeLibraryPathElements
    Field elementsField = ReflectionHelper.CoreFileUtils.findField(dexPathList, "nativeLibraryPathElements");
    elementsField.set(dexPathList, ele);
  }
}
