package com.fensabex.guikit;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class TOAButtonUITest {

    @BeforeClass
    public static void install() {
        TOAGuiKit.install();
    }

    /** Paints button b pressed on a fresh image whose graphics' colour is red. */
    private static BufferedImage paintPressed(JButton b) {
        b.setSize(100, 40);
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        ((TOAButtonUI) b.getUI()).paintButtonPressed(g, b);
        return image;
    }

    @Test
    public void ordinaryButtonIsFilledWithTheSelectedGradient() {
        BufferedImage image = paintPressed(new JButton());
        BufferedImage expected = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = expected.createGraphics();
        g.setPaint(new GradientPaint(0, 0, UIManager.getColor("Button.darcula.selection.color1"),
                0, 40, UIManager.getColor("Button.darcula.selection.color2")));
        g.fillRect(0, 0, 100, 40);
        assertEquals(expected.getRGB(50, 10), image.getRGB(50, 10));
        assertEquals(expected.getRGB(50, 30), image.getRGB(50, 30));
    }

    @Test
    public void squareButtonIsFilledWithTheCurrentColour() {
        JButton b = new JButton();
        b.putClientProperty("JButton.buttonType", "square");
        assertEquals(Color.RED.getRGB(), paintPressed(b).getRGB(50, 20));
    }
}
