/*
 * Installs the Darcula look and feel with the project's button delegate and split-pane tweaks, and
 * offers helpers to read or override the current look-and-feel defaults.
 */
package com.fensabex.guikit;

import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class TOAGuiKit {

    public static TreeMap<String, Object> inspectDefaults() {
        Set<Map.Entry<Object, Object> > set = UIManager.getLookAndFeelDefaults().entrySet();
        TreeMap<String, Object> sortedMap = new TreeMap<>();
        for (Map.Entry<Object, Object> entry : set) {
            // Only String keys are kept; the TreeMap returns them in alphabetical order.
            if (!(entry.getKey() instanceof String)) continue;
            sortedMap.put((String) entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    public static void setUIDefaults(Properties properties) {
        UIDefaults uid = UIManager.getLookAndFeelDefaults();
        // Every property overwrites any existing entry with the same key, and its value stays a
        // String.
        uid.putAll(properties);
    }

    public static void install() {
        try {
            // Set before the look and feel is loaded, and only when the OS name is exactly Linux
            // in any letter case.
            if (System.getProperty("os.name").equalsIgnoreCase("Linux")) {
                System.setProperty("hidpi","false");
            }

            UIManager.setLookAndFeel("com.bulenkov.darcula.DarculaLaf");
            UIDefaults uid = UIManager.getLookAndFeelDefaults();
            // Registers the class name, so Swing calls TOAButtonUI.createUI for every button
            // created afterwards.
            uid.put("ButtonUI", TOAButtonUI.class.getName());
            uid.put("SplitPane.supportsOneTouchButtons", false);
            uid.put("SplitPane.border", null);
            uid.put("SplitPane.dividerSize", 3);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(-1);
        }
    }
}
