/*
 * Checks the app's resources under Robolectric by reading the source tree from disk. One test
 * finds each generated Binding.java under src/main/java and stubs, loads the class, calls its
 * static inflate by reflection and checks the bound views; the other parses the int constants in
 * R$ sources and compares them with the packaged R classes. Both walk files through sources(),
 * which sorts paths so problem lists come out in a stable order.
 */
package com.briridex.zhongjiao;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The resources the code was written against: its binding layouts and its recorded resource ids. */
public class ResourcesTest extends AppTest {
    /**
     * Bindings whose layouts belong to modules (the Gensee demo, the net library) whose mappers are not
     * among the app's (DataBinderMapperImpl.collectDependencies): ChatActivity and the news list that
     * use them are unreached (README).
     */
    private static final List<String> UNMAPPED = Arrays.asList("ActivityChatBinding", "FragmentNewsBinding");

    @Override
    protected String serverData() {
        return "server/main/forum";
    }

    /** Every binding class in the build inflates its layout, through the binding, with each bound view found. */
    @Test
    public void everyBindingInflatesWithItsViews() throws Exception {
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(screen);
        // Paths listed in this file, read relative to the working directory, are skipped by plain
        // substring match.
        String excluded = new String(Files.readAllBytes(Paths.get("excluded-sources.txt")));
        List<String> problems = new ArrayList<>();
        int inflated = 0;
        for (Path source : sources("src/main/java", "stubs")) {
            String file = source.toString().replace('\\', '/');
            // Keeps only files named Binding.java in a databinding directory, and drops the
            // library's own androidx.databinding classes.
            if (!file.matches(".*/databinding/\\w+Binding\\.java") || file.contains("androidx/databinding/")) continue;
            // Makes the path package-relative. For src/main/java/a/B.java the search for '/'
            // starts after src/main/ and finds the slash after java, giving a/B.java. For
            // stubs/a/B.java it starts at 0, also giving a/B.java.
            String relative = file.substring(file.indexOf('/', file.startsWith("stubs") ? 0 : "src/main/".length()) + 1);
            if (excluded.contains(relative) || UNMAPPED.contains(source.getFileName().toString().replace(".java", ""))) continue;
            Class<?> binding = Class.forName(relative.replace(".java", "").replace('/', '.'));
            Method inflate = inflateMethod(binding);
            if (inflate == null) continue; // a binding written without inflate(): nothing inflates through it
            Object bound;
            try {
                // A one-argument inflate gets only the inflater; a two-argument one also gets a
                // fresh FrameLayout as its ViewGroup.
                bound = inflate.getParameterCount() == 1 ? inflate.invoke(null, inflater)
                        : inflate.invoke(null, inflater, new FrameLayout(screen));
            } catch (InvocationTargetException e) {
                // Unwraps to the innermost cause and reports the frame just below the top of its
                // stack.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) cause = cause.getCause();
                problems.add(binding.getSimpleName() + ": " + cause + " at " + cause.getStackTrace()[1]);
                continue;
            }
            if (bound == null) {
                problems.add(binding.getSimpleName() + ": no binding for its layout");
                continue;
            }
            inflated++;
            // Only public final View fields count as bound views; a null one is reported as not
            // found.
            for (Field field : binding.getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())
                        && field.get(bound) == null) {
                    problems.add(binding.getSimpleName() + "." + field.getName() + " not found");
                }
            }
        }
        assertEquals(String.join("\n", problems), 0, problems.size());
        // The lower bound stops the test from passing when the filters above skip nearly every
        // binding.
        assertTrue("bindings inflated: " + inflated, inflated > 250);
    }

    /** The R$ records of the first commit give the ids that the packaged resource table pins. */
    @Test
    public void recordedIdsAreThePinnedOnes() throws Exception {
        // Matches decimal constants, optionally negative, and hex int constants in the R$ source
        // text.
        Pattern record = Pattern.compile("public static final int (\\w+) = (-?\\d+|0x[0-9a-fA-F]+);");
        List<String> problems = new ArrayList<>();
        int agree = 0;
        for (Path source : sources("src/main/java")) {
            String name = source.getFileName().toString();
            if (!name.startsWith("R$") || !name.endsWith(".java")) continue;
            // For R$id.java the suffix is id, so packaged is R$id of this package.
            String type = name.substring(2, name.length() - 5);
            Class<?> packaged = Class.forName(R.class.getName() + "$" + type);
            Matcher m = record.matcher(new String(Files.readAllBytes(source)));
            while (m.find()) {
                Field pinned;
                try {
                    pinned = packaged.getField(m.group(1));
                } catch (NoSuchFieldException notPackaged) {
                    continue; // a library resource the app does not package
                }
                // Long.decode reads both forms, and intValue wraps a hex value above 0x7fffffff
                // into the negative int that getInt returns.
                if (pinned.getInt(null) == Long.decode(m.group(2)).intValue()) agree++;
                else problems.add(source + ": " + m.group(1) + " = " + m.group(2) + ", packaged " + pinned.getInt(null));
            }
        }
        assertEquals(String.join("\n", problems), 0, problems.size());
        assertTrue("records that agree: " + agree, agree > 0);
    }

    /**
     * Returns the first public static inflate that takes one parameter, or two with ViewGroup
     * second. It returns null when there is neither, and the caller then skips that binding.
     */
    private static Method inflateMethod(Class<?> binding) {
        for (Method method : binding.getMethods()) {
            if (method.getName().equals("inflate") && Modifier.isStatic(method.getModifiers())
                    && (method.getParameterCount() == 1 || method.getParameterCount() == 2
                    && method.getParameterTypes()[1] == android.view.ViewGroup.class)) {
                return method;
            }
        }
        return null;
    }

    private static List<Path> sources(String... roots) throws IOException {
        List<Path> all = new ArrayList<>();
        for (String root : roots) {
            // try-with-resources closes the walk stream; each root's files are sorted separately
            // and appended in root order.
            try (Stream<Path> files = Files.walk(Paths.get(root))) {
                files.filter(Files::isRegularFile).sorted().forEach(all::add);
            }
        }
        return all;
    }
}
