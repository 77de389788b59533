package app.ui.swing.util;

import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Button group and image helpers for the Swing frames.
 */
public final class GuiUtils {

    private GuiUtils() {
    }

    /**
     * Turns off every button but the one at index, which keeps the state its click left it in.
     */
    public static void selectOnly(int index, AbstractButton[] buttons) {
        // An index outside the array, such as -1, turns every button off.
        for (int i = 0; i < buttons.length; i++) {
            if (i != index) {
                buttons[i].setSelected(false);
            }
        }
    }

    /**
     * True when no button is selected.
     */
    public static boolean noneSelected(AbstractButton[] buttons) {
        for (AbstractButton button : buttons) {
            if (button.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the classpath image at path on the label; a path that names no image leaves the label
     * with no icon.
     */
    public static void setImage(JLabel label, String path) {
        URL url = GuiUtils.class.getResource(path);
        // getResource gives null for a path with no resource, which leaves the label with no icon.
        ImageIcon icon = url == null ? null : new ImageIcon(url);
        // An image that fails or aborts loading is also dropped, so the label never keeps a broken
        // icon.
        label.setIcon(icon != null && icon.getImageLoadStatus() == MediaTracker.COMPLETE ? icon : null);
    }
}
