// Moves the classes of AARs built against the old support library onto androidx, as the Android
// build's jetifier does: rewrites the support-library names they use to their androidx names.
// Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java CLASSES_DIR PACKAGE_DIR...
//   PACKAGE_DIR: a package directory under CLASSES_DIR whose classes are rewritten (e.g. com/afollestad)
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Walks each package directory named after the classes directory and reads every .class file below
 * it with ASM. Each class goes through a ClassRemapper whose Remapper rewrites internal names by
 * the first matching entry of PREFIXES, and the rewritten bytes are written back over the same
 * file. Rewritten names begin with androidx/, which no entry matches, so a second run finds
 * nothing left to rename.
 */
public class Jetify {
    /** support-library name prefixes and their androidx prefixes, the longer before the shorter */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("android/support/annotation/", "androidx/annotation/");
        // These RecyclerView-family entries must stay ahead of the general v7/widget entry,
        // because map() takes the first match: android/support/v7/widget/RecyclerView$Adapter
        // becomes androidx/recyclerview/widget/RecyclerView$Adapter, not an appcompat name.
        PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        PREFIXES.put("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager");
        PREFIXES.put("android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager");
        PREFIXES.put("android/support/v7/widget/", "androidx/appcompat/widget/");
        PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
        PREFIXES.put("android/support/v4/util/ArrayMap", "androidx/collection/ArrayMap");
        PREFIXES.put("android/support/v4/util/ArraySet", "androidx/collection/ArraySet");
        PREFIXES.put("android/support/v4/util/CircularArray", "androidx/collection/CircularArray");
        PREFIXES.put("android/support/v4/util/CircularIntArray", "androidx/collection/CircularIntArray");
        PREFIXES.put("android/support/v4/util/LongSparseArray", "androidx/collection/LongSparseArray");
        PREFIXES.put("android/support/v4/util/LruCache", "androidx/collection/LruCache");
        PREFIXES.put("android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap");
        PREFIXES.put("android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat");
        // This catch-all comes after the collection classes of the same package, so
        // android/support/v4/util/Pair becomes androidx/core/util/Pair while LruCache goes to
        // androidx/collection.
        PREFIXES.put("android/support/v4/util/", "androidx/core/util/");
        PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
        PREFIXES.put("android/support/v4/graphics/", "androidx/core/graphics/");
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Entries are tried in insertion order. For example,
                // android/support/v7/widget/Toolbar misses the three RecyclerView-family entries
                // and becomes androidx/appcompat/widget/Toolbar. A name with no matching prefix is
                // returned unchanged.
                for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        // Starts at 1 because args[0] is the classes root; with only that argument, nothing is
        // rewritten.
        for (int i = 1; i < args.length; i++) {
            List<Path> classes;
            // The paths are collected and the walk stream is closed before any file is rewritten.
            // A missing directory throws here and ends the run.
            try (Stream<Path> files = Files.walk(Path.of(args[0], args[i]))) {
                classes = files.filter(f -> f.toString().endsWith(".class")).toList();
            }
            for (Path f : classes) {
                // Flags 0 keep the input's stack sizes and frames rather than recomputing them, so
                // the androidx classes never need to be loaded.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(Files.readAllBytes(f)).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(f, writer.toByteArray());
            }
        }
    }
}
