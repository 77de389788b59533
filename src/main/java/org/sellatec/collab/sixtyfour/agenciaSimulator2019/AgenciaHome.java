/*
 * Opens the program's start window: a fixed-size frame with a centred title above a "Comprar"
 * button, laid out by a GroupLayout and shown by its own constructor. main only queues that
 * constructor on the event thread. A click reaches startButtonActionPerformed through
 * StartButtonListener, which opens a new sale window and then hides this one. Closing the frame
 * ends the program.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Home window, the program's start. Its button opens the vehicle sale window.
 */
public class AgenciaHome extends JFrame {

    private JLabel titleLabel;
    private JButton startButton;

    /**
     * Builds and shows the window.
     */
    public AgenciaHome() {
        this.setTitle("Agencia Vehicular SIMULATOR 2019");
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        this.setResizable(false);

        this.titleLabel = new JLabel("Agencia Vehicular SIMULATOR 2019", SwingConstants.CENTER);
        this.startButton = new JButton("Comprar");
        // The listener keeps this frame so the static handler knows which window to hide.
        this.startButton.addActionListener(new StartButtonListener(this));

        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // The title takes its default minimum width, prefers 300 pixels and may grow without
        // limit, while the button keeps its own size and is centred under it.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(this.titleLabel, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addComponent(this.startButton));
        layout.setVerticalGroup(layout.createSequentialGroup()
                .addComponent(this.titleLabel)
                .addComponent(this.startButton));

        // pack comes before setLocationRelativeTo so the centring uses the final size; a null
        // argument centres the window on the screen.
        this.pack();
        this.setLocationRelativeTo(null);
        this.setVisible(true);
    }

    /**
     * Opens a new sale window and hides this one.
     */
    static void startButtonActionPerformed(AgenciaHome frame) {
        new VehicleSaleFrame().setVisible(true);
        // The home frame is only hidden, not disposed.
        frame.setVisible(false);
    }

    public static void main(String[] args) {
        // The constructor both builds and shows the frame, so all of that work runs on the event
        // thread.
        EventQueue.invokeLater(AgenciaHome::new);
    }
}
