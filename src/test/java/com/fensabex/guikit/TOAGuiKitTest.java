/*
 * JUnit tests of the kit: install sets Darcula with TOAButtonUI and split-pane defaults,
 * inspectDefaults keeps only string keys, setUIDefaults writes each property, and pressed buttons
 * paint either a gradient or a square fill. Install runs once before all tests, and each test
 * depends on the defaults it sets.
 */
package com.fensabex.guikit;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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
        assertEquals("Darcula", UIManager.getLookAndFeel().getName());
        assertTrue(new JButton().getUI() instanceof TOAButtonUI);
        JSplitPane pane = new JSplitPane();
        pane.setOneTouchExpandable(true);
        assertEquals(3, pane.getDividerSize());
        assertNull(pane.getBorder());
        // The divider has no child components even though the pane is one-touch expandable.
        assertEquals(0, ((BasicSplitPaneUI) pane.getUI()).getDivider().getComponentCount());
        // The hidpi property is asserted only on Linux.
        if (System.getProperty("os.name").equalsIgnoreCase("Linux")) {
            assertEquals("false", System.getProperty("hidpi"));
        }
    }

    @Test
    public void inspectDefaultsDropsNonStringKeys() {
        // The value is unique, so its absence from the result shows the non-string key was
        // dropped.
        UIManager.getLookAndFeelDefaults().put(new Object(), "dropped");
        TreeMap<String, Object> defaults = TOAGuiKit.inspectDefaults();
        assertFalse(defaults.containsValue("dropped"));
        // The divider size of 3 set by install is also visible through inspectDefaults.
        assertEquals(3, defaults.get("SplitPane.dividerSize"));
    }

    @Test
    public void setUIDefaultsWritesEachProperty() {
        Properties properties = new Properties();
        properties.setProperty("Test.a", "1");
        properties.setProperty("Test.b", "2");
        TOAGuiKit.setUIDefaults(properties);
        assertEquals("1", UIManager.get("Test.a"));
        assertEquals("2", UIManager.get("Test.b"));
    }

    @Test
    public void pressedButtonGetsSelectedGradientOrSquareTheCurrentColour() {
        // The reference is painted with the same selection colours over a 40-pixel height, so row
        // 10 here should match row 10 of the 40-pixel-high button.
        BufferedImage gradient = new BufferedImage(1, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = gradient.createGraphics();
        g.setPaint(new GradientPaint(0, 0, UIManager.getColor("Button.darcula.selection.color1"),
                0, 40, UIManager.getColor("Button.darcula.selection.color2")));
        g.fillRect(0, 0, 1, 40);
        assertEquals(gradient.getRGB(0, 10), paintPressed(new JButton()).getRGB(50, 10));
        // A button with no border must still get the gradient.
        JButton noBorder = new JButton();
        noBorder.setBorder(null);
        assertEquals(gradient.getRGB(0, 10), paintPressed(noBorder).getRGB(50, 10));
        JButton square = new JButton();
        square.putClientProperty("JButton.buttonType", "square");
        // A square button fills with the red that paintPressed set beforehand.
        assertEquals(Color.RED.getRGB(), paintPressed(square).getRGB(50, 10));
    }

    /**
     * Sizes the button to match the 100×40 image and presets red, so a fill with the current
     * colour can be told apart from the gradient.
     */
    private static BufferedImage paintPressed(JButton b) {
        b.setSize(100, 40);
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        ((TOAButtonUI) b.getUI()).paintButtonPressed(g, b);
        return image;
    }
}
