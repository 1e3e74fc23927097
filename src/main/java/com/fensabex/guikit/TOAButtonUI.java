/*
 * Supplies a Darcula button delegate that only changes how a pressed button's background is
 * painted: a rounded rectangle, filled with a vertical gradient between the selected-button
 * colours unless the button is square. Swing obtains instances through createUI once the class is
 * registered under the ButtonUI key.
 */
package com.fensabex.guikit;

import com.bulenkov.darcula.ui.DarculaButtonUI;
import com.bulenkov.iconloader.util.GraphicsConfig;
import com.bulenkov.iconloader.util.GraphicsUtil;

import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;

public class TOAButtonUI extends DarculaButtonUI {
    
    /**
     * Returns a fresh delegate for each button; the component argument is not used.
     */
    public static ComponentUI createUI(final JComponent c) {
        return new TOAButtonUI();
    }

    @Override
    protected void paintButtonPressed(final Graphics g, final AbstractButton b) {
        Border border = b.getBorder();
        final GraphicsConfig config = GraphicsUtil.setupAAPainting(g);
        final boolean square = isSquare(b);
        Insets ins = border != null ? border.getBorderInsets(b) : new Insets(0, 0, 0, 0);
        // A quarter of the vertical border insets, e.g. top 4 and bottom 4 give yOff 2, so a
        // 30-pixel button gets a 26-pixel-high fill.
        int yOff = (ins.top + ins.bottom) / 4;
        // Square buttons get no gradient and are filled with whatever paint the graphics already
        // holds.
        if (!square) {
            ((Graphics2D) g).setPaint(
                    new GradientPaint(0, 0, getSelectedButtonColor1(), 0, b.getHeight(), getSelectedButtonColor2()
                    ));
        }
        g.fillRoundRect(square ? 2 : 4, yOff, b.getWidth() - 8, b.getHeight() - 2 * yOff, square ? 3 : 5,
                square? 3 : 5
        );
        // Undoes the anti-aliasing setup so later painting on the same graphics is unaffected.
        config.restore();
    }
}
