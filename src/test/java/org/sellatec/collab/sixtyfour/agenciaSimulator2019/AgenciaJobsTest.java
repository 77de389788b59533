/*
 * Drives the sale program through its real Swing windows. Each test builds a frame and clicks
 * buttons or sets list and combo selections, then checks the state, labels and prices that result.
 * Helpers find a button by the class of its listener rather than by its text, and find a showing
 * window by its type. Mod choices open modal dialogs, so choose clicks on the event thread and
 * polls for the dialog from the test thread. The @After method disposes every window so that no
 * test finds windows left over from another.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The jobs of the sale program, run through its real windows. Needs a display (xvfb-run).
 */
public class AgenciaJobsTest {

    /**
     * Without this step, showing() could return a frame left visible by an earlier test.
     */
    @After
    public void disposeWindows() {
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    @Test
    public void startOpensHomeWhoseButtonOpensTheSaleWindow() throws Exception {
        AgenciaHome.main(new String[0]);
        // main only queues the constructor, so waiting for an empty task queued after it ensures
        // the home frame exists and is showing.
        SwingUtilities.invokeAndWait(() -> { });
        AgenciaHome home = showing(AgenciaHome.class);
        button(home, StartButtonListener.class).doClick();
        assertFalse(home.isVisible());
        assertNotNull(showing(VehicleSaleFrame.class));
    }

    @Test
    public void typeButtonsShowOneListAtATimeAndASecondClickClearsIt() {
        VehicleSaleFrame frame = new VehicleSaleFrame();
        frame.carsButton.doClick();
        assertEquals(new CarsInquiryListModel(frame).getElementAt(0), frame.vehicleList.getModel().getElementAt(0));
        assertTrue(frame.vehicleList.isEnabled() && frame.standardButton.isEnabled() && frame.specialButton.isEnabled());
        frame.trucksButton.doClick();
        assertFalse(frame.carsButton.isSelected());
        assertEquals(new TrucksInquiryListModel(frame).getElementAt(0), frame.vehicleList.getModel().getElementAt(0));
        frame.motosButton.doClick();
        assertFalse(frame.trucksButton.isSelected());
        assertEquals(7, frame.vehicleList.getModel().getSize());

        // The special colour is selected before the list is cleared so the test can check that
        // clearing also deselects it and disables both colour buttons.
        frame.specialButton.doClick();
        // A second click on the motorcycle button, which is already selected, deselects it and
        // empties the list.
        frame.motosButton.doClick();
        assertFalse(frame.motosButton.isSelected());
        assertEquals(0, frame.vehicleList.getModel().getSize());
        assertFalse(frame.vehicleList.isEnabled());
        assertFalse(frame.specialButton.isSelected() || frame.specialButton.isEnabled() || frame.standardButton.isEnabled());
        assertFalse(frame.trimCombo.isEnabled());
        assertEquals(0, frame.trimCombo.getItemCount());
    }

    @Test
    public void oneSelectedVehicleShowsItsPriceAndAnyOtherCountShowsZero() {
        VehicleSaleFrame frame = new VehicleSaleFrame();
        frame.motosButton.doClick();
        // Index 1 is "Moto 2", so both its image path and its price of 22979 are expected.
        frame.vehicleList.setSelectedIndex(1);
        assertTrue(iconPath(frame.imageLabel).endsWith("/Images/Motos/Moto2/Moto.png"));
        assertTrue(frame.imageLabel.getIcon().getIconWidth() > 0);
        assertEquals("Costo actual: 22979$", frame.priceLabel.getText());
        // Selecting two entries at once is expected to drop the image and reset the price to 0.
        frame.vehicleList.setSelectedIndices(new int[] {0, 1});
        assertNull(frame.imageLabel.getIcon());
        assertEquals("Costo actual: 0$", frame.priceLabel.getText());
        frame.carsButton.doClick();
        frame.vehicleList.setSelectedIndex(0);
        assertTrue(iconPath(frame.imageLabel).endsWith("/Images/Autos/Auto1/Auto.png"));
        // A car shows its image but is still expected to show a price of 0.
        assertEquals("Costo actual: 0$", frame.priceLabel.getText());
    }

    @Test
    public void specialColourAddsFiveHundredToAMotorcycleOnly() {
        VehicleSaleFrame frame = new VehicleSaleFrame();
        frame.motosButton.doClick();
        frame.vehicleList.setSelectedIndex(1);
        frame.standardButton.doClick();
        assertFalse(frame.trimCombo.isEnabled());
        // Choosing the special colour deselects the standard one and fills the trim combo with 7
        // entries.
        frame.specialButton.doClick();
        assertFalse(frame.standardButton.isSelected());
        assertTrue(frame.trimCombo.isEnabled());
        assertEquals(7, frame.trimCombo.getItemCount());
        frame.trimCombo.setSelectedIndex(2);
        assertTrue(iconPath(frame.imageLabel).endsWith("/Images/Motos/Moto2/Especiales/Special3/Special.png"));
        // 23479 is the Moto 2 price of 22979 plus 500 for the third special trim.
        assertEquals("Costo actual: 23479$", frame.priceLabel.getText());

        frame.trucksButton.doClick();
        frame.vehicleList.setSelectedIndex(0);
        frame.trimCombo.setSelectedIndex(4);
        // Here a special trim on a truck is expected to leave the price at 0.
        assertEquals("Costo actual: 0$", frame.priceLabel.getText());

        frame.motosButton.doClick();
        // Selecting motorcycles again shows their list with nothing selected, so a trim choice
        // gives no image and a price of 0.
        frame.trimCombo.setSelectedIndex(0);
        assertNull(frame.imageLabel.getIcon());
        assertEquals("Costo actual: 0$", frame.priceLabel.getText());
    }

    @Test
    public void continueHandsTheLabelAmountToTheModsWindow() {
        VehicleSaleFrame frame = new VehicleSaleFrame();
        frame.setVisible(true);
        frame.motosButton.doClick();
        // Index 6 is "Moto 7". Its label amount, 35789, must reach the mods window as basePrice.
        frame.vehicleList.setSelectedIndex(6);
        button(frame, ContinueButtonListener.class).doClick();
        assertFalse(frame.isVisible());
        assertEquals(35789, showing(CarModsFrame.class).basePrice);
    }

    @Test
    public void backOpensTheHomeWindow() {
        VehicleSaleFrame frame = new VehicleSaleFrame();
        frame.setVisible(true);
        button(frame, BackButtonListener.class).doClick();
        assertFalse(frame.isVisible());
        assertNotNull(showing(AgenciaHome.class));
    }

    @Test
    public void eachChooseButtonSetsItsModPriceAndTellsIt() throws Exception {
        CarModsFrame frame = new CarModsFrame(1000);
        // The base price of 1000 plays no part here; each assertion checks only the price named in
        // the dialog and stored in that mod's field.
        frame.tankCombo.setSelectedItem("Exp. de 5 galones.");
        assertTrue(choose(frame, ChooseTankListener.class).endsWith("$5800"));
        frame.headlightsCombo.setSelectedItem("Faros Leds");
        assertTrue(choose(frame, ChooseHeadlightsListener.class).endsWith("$2546"));
        frame.brakesCombo.setSelectedItem("Frenos F1");
        assertTrue(choose(frame, ChooseBrakesListener.class).endsWith("$15780"));
        frame.shocksCombo.setSelectedItem("Amortiguador Deportivo.");
        assertTrue(choose(frame, ChooseShocksListener.class).endsWith("$11554"));
        assertEquals(5800, frame.tankPrice);
        assertEquals(2546, frame.headlightsPrice);
        assertEquals(15780, frame.brakesPrice);
        assertEquals(11554, frame.shocksPrice);
    }

    @Test
    public void acceptAddsTheBasePriceAndTheChosenMods() throws Exception {
        CarModsFrame frame = new CarModsFrame(22979);
        frame.brakesCombo.setSelectedItem("Frenos Deportivos");
        choose(frame, ChooseBrakesListener.class);
        frame.headlightsCombo.setSelectedItem("Faros Anti niebla de lujo");
        choose(frame, ChooseHeadlightsListener.class);
        frame.headlightsCombo.setSelectedItem("Faros de Serie.");
        choose(frame, ChooseHeadlightsListener.class);
        // 31879 is the base of 22979 plus 8900 for the brakes and headlights that stand chosen
        // when Accept is clicked.
        button(frame, AcceptListener.class).doClick();
        assertEquals("31879", frame.totalField.getText());
    }

    @Test
    public void modsWindowShowsTheLogoOnItsGreeting() {
        CarModsFrame frame = new CarModsFrame(0);
        // The greeting is found by its text, "Hola", because it has no field of its own.
        JLabel greeting = (JLabel) find(frame, component -> component instanceof JLabel
                && "Hola".equals(((JLabel) component).getText()));
        assertTrue(iconPath(greeting).endsWith("/Images/Logos/xD.png"));
        assertTrue(greeting.getIcon().getIconWidth() > 0);
    }

    /** Clicks the mod's Elegir button on the event thread, closes its dialog and returns its text. */
    private static String choose(CarModsFrame frame, Class<? extends ActionListener> listener) throws Exception {
        // The click is queued on the event thread because a modal dialog would block this thread
        // until it closes, which is why this thread polls for the dialog instead.
        SwingUtilities.invokeLater(button(frame, listener)::doClick);
        // The loop polls up to 200 times at 50 ms, so it waits at most about 10 seconds.
        for (int tries = 0; tries < 200; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    // This assumes the first component of the dialog's content pane is the
                    // JOptionPane.
                    Object message = ((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage();
                    // Disposing the dialog ends its modal wait, and the empty task that follows
                    // lets the rest of the click handler finish before the test reads any fields.
                    SwingUtilities.invokeAndWait(window::dispose);
                    SwingUtilities.invokeAndWait(() -> { });
                    return message.toString();
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog shown");
    }

    private static String iconPath(JLabel label) {
        // An ImageIcon built from a URL uses that URL's text as its description, so callers can
        // match the path with endsWith. A label with no icon makes this throw instead.
        return ((ImageIcon) label.getIcon()).getDescription();
    }

    /**
     * Returns the first showing window of the type, or null. Window.getWindows also lists hidden
     * windows, which isShowing filters out.
     */
    private static <T extends Window> T showing(Class<T> type) {
        for (Window window : Window.getWindows()) {
            if (type.isInstance(window) && window.isShowing()) {
                return type.cast(window);
            }
        }
        return null;
    }

    /**
     * A button is identified by the class of a listener it carries. If no button matches, the
     * result is null.
     */
    private static JButton button(Container container, Class<? extends ActionListener> listener) {
        return (JButton) find(container, component -> component instanceof JButton
                && Arrays.stream(((JButton) component).getActionListeners()).anyMatch(listener::isInstance));
    }

    /**
     * The search is depth-first in component order and returns the first match, including
     * containers nested at any depth, or null if nothing matches.
     */
    private static Component find(Container container, Predicate<Component> wanted) {
        for (Component component : container.getComponents()) {
            Component found = wanted.test(component) ? component
                    : component instanceof Container ? find((Container) component, wanted) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
