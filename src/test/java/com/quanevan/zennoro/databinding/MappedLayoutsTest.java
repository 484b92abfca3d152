package com.quanevan.zennoro.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every root tag the app's data-binding mapper accepts ("layout[-qualifier]/name_0") inflates through DataBindingUtil,
 * on a device that picks that resource folder, into the binding class generated for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {
    @Test
    public void eachMappedLayoutInflatesIntoItsBindingClass() throws Exception {
        Map<String, Integer> tags = new TreeMap<>(mapperTags());
        assertEquals(99, tags.size());
        List<String> failed = new ArrayList<>();
        String shown = null;
        Activity screen = null;
        for (Map.Entry<String, Integer> tag : tags.entrySet()) {
            String folder = tag.getKey().substring(0, tag.getKey().indexOf('/'));
            String name = tag.getKey().substring(folder.length() + 1, tag.getKey().length() - 2);
            String qualifier = folder.equals("layout") ? "" : folder.substring("layout-".length());
            String device = qualifier.startsWith("sw") ? qualifier : "sw320dp"; // layout/, layout-v23/: a phone on SDK 35
            if (!device.equals(shown)) {
                RuntimeEnvironment.setQualifiers(shown = device);
                screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            }
            String expected = camel(name) + "Binding"
                    + (qualifier.isEmpty() || !tags.containsKey("layout/" + name + "_0") ? "" : camel(qualifier)) + "Impl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(screen), tag.getValue(), new FrameLayout(screen), false);
                String got = binding == null ? "no binding" : binding.getClass().getSimpleName();
                if (!expected.equals(got)) failed.add(tag.getKey() + ": " + got + " instead of " + expected);
            } catch (RuntimeException | LinkageError e) {
                failed.add(tag.getKey() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /** The mapper's own table of the tags it accepts, with their layout ids. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> mapperTags() throws ReflectiveOperationException {
        Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }

    private static String camel(String snake) {
        StringBuilder s = new StringBuilder();
        for (String part : snake.split("_")) {
            if (!part.isEmpty()) s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return s.toString();
    }
}
