package com.fensabex.guikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bulenkov.darcula.DarculaLaf;

import java.util.ArrayList;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.junit.BeforeClass;
import org.junit.Test;

public class TOAGuiKitTest {

    @BeforeClass
    public static void install() {
        TOAGuiKit.install();
    }

    @Test
    public void installSetsDarculaButtonUIAndSplitPaneDefaults() {
        assertTrue(UIManager.getLookAndFeel() instanceof DarculaLaf);
        assertTrue(new JButton().getUI() instanceof TOAButtonUI);
        JSplitPane pane = new JSplitPane();
        pane.setOneTouchExpandable(true);
        assertEquals(3, pane.getDividerSize());
        assertNull(pane.getBorder());
        assertEquals(0, ((BasicSplitPaneUI) pane.getUI()).getDivider().getComponentCount());
        if (System.getProperty("os.name").equalsIgnoreCase("Linux")) {
            assertEquals("false", System.getProperty("hidpi"));
        }
    }

    @Test
    public void inspectDefaultsIsOrderedAndDropsNonStringKeys() {
        Object key = new Object();
        UIManager.getLookAndFeelDefaults().put(key, "value");
        TreeMap<String, Object> defaults = TOAGuiKit.inspectDefaults();
        assertFalse(defaults.containsValue("value"));
        ArrayList<String> keys = new ArrayList<>(defaults.keySet());
        keys.sort(null);
        assertEquals(keys, new ArrayList<>(defaults.keySet()));
        assertEquals(UIManager.getLookAndFeelDefaults().get("SplitPane.dividerSize"), defaults.get("SplitPane.dividerSize"));
    }

    @Test
    public void setUIDefaultsWritesEachProperty() {
        Properties properties = new Properties();
        properties.setProperty("Test.first", "one");
        properties.setProperty("Test.second", "two");
        TOAGuiKit.setUIDefaults(properties);
        assertEquals("one", UIManager.get("Test.first"));
        assertEquals("two", UIManager.get("Test.second"));
    }
}
