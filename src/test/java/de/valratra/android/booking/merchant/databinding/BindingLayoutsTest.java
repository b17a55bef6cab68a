/*
 * Finds every class implementing ViewBinding in two packages by listing the .class files in their
 * classpath folders. It then calls each class's static inflate method by reflection under the app
 * theme. Errors thrown by inflation are collected rather than thrown, so one run names every
 * broken binding. The test fails on any such error, or when no binding class was found at all.
 */
package de.valratra.android.booking.merchant.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates the layout of every binding class that the build holds, through the binding class. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * A package missing from the classpath is skipped.
     */
    private static final String[] PACKAGES = {
            "de.valratra.android.booking.merchant.databinding", "app.ui.binding"};

    @Test
    public void everyBindingInflatesItsLayoutWithEachViewItLooksUp() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Class<?> type : bindingClasses()) {
            // A new parent for each binding, because the two-argument inflate of a merge-root
            // binding adds its views to the parent.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                ViewBinding binding = inflate(type, inflater, parent);
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("bindings that failed: " + failures, failures.isEmpty());
        // Keeps the test from passing with nothing checked, for example when neither package is
        // found.
        assertTrue("no binding class found", inflated > 0);
    }

    /** Through inflate(inflater, parent, false), or inflate(inflater, parent) for a merge root, or inflate(inflater). */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        // getMethods lists only public methods; the first three-parameter inflate found is the one
        // used.
        for (Method method : type.getMethods()) {
            if (method.getName().equals("inflate") && method.getParameterCount() == 3) {
                return (ViewBinding) method.invoke(null, inflater, parent, false);
            }
        }
        for (Method method : type.getMethods()) {
            if (method.getName().equals("inflate") && method.getParameterCount() == 2) {
                return (ViewBinding) method.invoke(null, inflater, parent);
            }
        }
        // When no one-argument inflate exists either, getMethod throws NoSuchMethodException and
        // the test ends.
        return (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (String pkg : PACKAGES) {
            // new File(url.toURI()) needs a file URL, so each package found must be a folder on
            // disk.
            URL url = BindingLayoutsTest.class.getClassLoader().getResource(pkg.replace('.', '/'));
            if (url == null) {
                continue;
            }
            File[] files = new File(url.toURI()).listFiles();
            for (File file : files) {
                String name = file.getName();
                // Skips nested and anonymous classes, whose file names contain "$".
                if (!name.endsWith(".class") || name.contains("$")) {
                    continue;
                }
                // Cuts the six characters of ".class" to get the simple class name.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                // An interface extending ViewBinding has no inflate method to call, so only
                // classes are kept.
                if (ViewBinding.class.isAssignableFrom(type) && !type.isInterface()) {
                    classes.add(type);
                }
            }
        }
        return classes;
    }
}
