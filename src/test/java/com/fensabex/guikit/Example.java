/*
 * Installs the kit, loads a properties file named by the first argument (if given) into the UI
 * defaults, and prints every inspected default as key = value. It then shows a frame with a split
 * pane holding an ordinary and a square button.
 */
package com.fensabex.guikit;

import java.awt.EventQueue;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSplitPane;

/** A caller of the kit, as in the README. */
public class Example {

    public static void main(String[] args) throws Exception {
        TOAGuiKit.install();
        if (args.length > 0) {
            Properties properties = new Properties();
            try (FileInputStream in = new FileInputStream(args[0])) {
                properties.load(in);
            }
            // Overrides are written only after install, so they are put on top of the installed
            // defaults.
            TOAGuiKit.setUIDefaults(properties);
        }
        TOAGuiKit.inspectDefaults().forEach((key, value) -> System.out.println(key + " = " + value));
        // Components are built on the event dispatch thread.
        EventQueue.invokeLater(() -> {
            JButton square = new JButton("Square");
            // This client property makes a pressed button fill with the graphics' current colour
            // instead of the gradient.
            square.putClientProperty("JButton.buttonType", "square");
            JFrame frame = new JFrame("TOAGuiKit example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JButton("Ordinary"), square));
            frame.setSize(300, 100);
            frame.setVisible(true);
        });
    }
}
