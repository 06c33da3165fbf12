// Minimal "jetifier": rewrites android.support.* references in .class files to their AndroidX names,
// and marks version-51 class files without stack map frames (dex-converted SDKs) as version 50, which
// the JVM verifies without frames.
// Usage: java -cp asm.jar:asm-commons.jar Jetify.java DIR...   (rewrites DIR/**/*.class in place)
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    // first matching prefix wins; extend when a support-library AAR references more classes
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Names already reported by the remapper, so each unmapped support class is warned about once
     * per run, however many files use it.
     */
    static final Set<String> warned = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override public String map(String name) {
                // Scans MAP in order and swaps the first matching prefix, so the ViewPager entry
                // must stay above the general v4/view one: android/support/v4/view/ViewPager
                // becomes androidx/viewpager/widget/ViewPager, while
                // android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
                // Prefixes without a trailing slash also catch longer names, so
                // android/support/v4/app/FragmentManager becomes
                // androidx/fragment/app/FragmentManager.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                // An unmatched support name is logged and kept as it is; names outside
                // android/support/ pass through silently.
                if (name.startsWith("android/support/") && warned.add(name)) System.err.println("Jetify: no AndroidX mapping for " + name);
                return name;
            }
        };
        for (String dir : args) {
            try (var files = Files.walk(Path.of(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    // ISO-8859-1 turns every byte into exactly one char, so ASCII names in the
                    // constant pool can be found with a plain string search.
                    String text = new String(in, java.nio.charset.StandardCharsets.ISO_8859_1);
                    boolean support = text.contains("android/support/");
                    // Bytes 6 and 7 of a class file hold the major version, and a file without
                    // frames has no StackMapTable attribute name in its constant pool.
                    boolean noFrames = in[6] == 0 && in[7] == 51 && !text.contains("StackMapTable");
                    if (!support && !noFrames) continue;
                    byte[] out = in;
                    if (support) {
                        // Flags 0 copy max stack, max locals and frames as read instead of
                        // recomputing them, since recomputing frames would need the referenced
                        // classes to be loadable.
                        ClassWriter cw = new ClassWriter(0);
                        new ClassReader(in).accept(new ClassRemapper(cw, remapper), 0);
                        out = cw.toByteArray();
                    }
                    // This runs after remapping because ClassWriter keeps the version it read, so
                    // byte 7 of the new array is still 51; without remapping it edits the input
                    // array itself.
                    if (noFrames) out[7] = 50;
                    Files.write(p, out);
                }
            }
        }
    }
}
