/*
 * Builds the car modification window, where a buyer picks one option each for fuel tank,
 * headlights, brakes and shocks and sees the total to pay. Each option row is a combo box with an
 * Elegir button, whose listener reads the combo's selected text and writes that mod's price into a
 * package-visible int field of this frame. The accept button's listener adds those four fields to
 * the base price given to the constructor and shows the sum in the total field. The listeners
 * share this frame's fields directly, so an option renamed in a combo model must be renamed in the
 * matching listener too.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import app.ui.swing.util.GuiUtils;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public final class  CarModsFrame extends JFrame //frame de las modificaciones del carro
{
  private boolean tankFlag= false; //flags de cada opcion de mod del tanque de gasolina
  private boolean headlightsFlag= false; //flags de cada opcion de mod de los faros
  private boolean brakesFlag= false; //flags de cada opcion de mod de los frenos
  private boolean shocksFlag= false; //flags de cada opcion de mod de los amortiguadores
  /**
   * The four mod prices start at 0, since int fields default to 0, and stay there until their
   * Elegir button is pressed. They are package-visible because the choose listeners assign them
   * and the accept listener sums them.
   */
  int tankPrice;//valor de cada opcion de  mod del tanque de gasolina
  int headlightsPrice;//valor de cada opcion de mod de los faros
  int brakesPrice;//valor de cada opcion de  mod de  los frenos
  int shocksPrice;//valor de cada opcion de mod de  los amortiguadores
  /**
   * Written by the accept listener; it stays 0 until Aceptar is pressed.
   */
  int totalPrice;//precio total de las modificaciones
  int basePrice;//precio base del carro 
  
  private JLabel greetingLabel;
  private JButton tankButton;
  private JButton headlightsButton;
  private JButton brakesButton;
  private JButton shocksButton;
  private JButton acceptButton;
  	
  /**
   * Package-visible so each choose listener can read its selected item; the items are plain
   * Strings set in the constructor.
   */
  JComboBox tankCombo;
  JComboBox headlightsCombo;
  JComboBox brakesCombo;
  JComboBox shocksCombo;

  private JLabel tankLabel;
  private JLabel headlightsLabel;
  private JLabel brakesLabel;
  private JLabel shocksLabel;
  private JLabel totalCaptionLabel;
  private JLabel dollarLabel;
  private JPanel layoutPanel;
  
  /**
   * Package-visible so the accept listener can write the total into it.
   */
  JTextField totalField;

  
  /**
   * Takes the car's base price in b. Building the frame also packs it, centres it and shows it, so
   * callers do not call setVisible themselves.
   */
  public CarModsFrame(int b) //contructor
  {
    tankLabel= new JLabel();
    tankCombo= new JComboBox();
    tankButton= new JButton();
    headlightsLabel= new JLabel();
    headlightsCombo= new JComboBox();
    headlightsButton= new JButton();
    brakesLabel= new JLabel();
    brakesCombo= new JComboBox();
    brakesButton= new JButton();
    shocksLabel= new JLabel();
    shocksCombo= new JComboBox();
    shocksButton= new JButton();
    acceptButton= new JButton();
    totalField = new JTextField();
    totalCaptionLabel = new JLabel();
    dollarLabel = new JLabel();
    layoutPanel= new JPanel();
    greetingLabel= new JLabel();

    // Closing this window ends the whole application, not just this frame.
    setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    tankLabel.setText("Mod.Tanque de Gasolina");

    // The choose listeners match these strings by exact text. The first entry is selected by
    // default, and in every listener it is the no-mod option priced 0.
    tankCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Tanque de serie","Exp. de 5 galones.","Exp. de 10 galones.","Exp. de 20 galones" }));

    tankButton.setText("Elegir");
    // Each listener gets this frame so it can read the combo and write the price field; all of
    // them are registered before the frame is shown.
    tankButton.addActionListener(new ChooseTankListener (this));

    headlightsLabel.setText("Mod.Faros");

    headlightsCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Faros de Serie.","Faros Anti niebla de lujo","Faros de luz Azul","Faros Leds"}));

    headlightsButton.setText("Elegir");
    headlightsButton.addActionListener(new ChooseHeadlightsListener (this));

    brakesLabel.setText("Mod.Frenos");

    brakesCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Frenos de Serie","Frenos de Carrera Callejera","Frenos Deportivos","Frenos F1"}));

    brakesButton.setText("Elegir");
    brakesButton.addActionListener(new ChooseBrakesListener (this));

    shocksLabel.setText("Mod.Amortiguadores");

    shocksCombo.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Amortiguador de Serie","Amortiguador Carrera callejera.","Amortiguador Deportivo.","Amortiguador Formula uno."}));

    shocksButton.setText("Elegir");
    shocksButton.addActionListener(new ChooseShocksListener (this));

    acceptButton.setText("Aceptar");
    // The accept listener is the only one that fills totalField, so the total stays empty until
    // Aceptar is clicked.
    acceptButton.addActionListener(new AcceptListener (this));

    totalCaptionLabel.setText("Total a Pagar:");

    dollarLabel.setText("$");
    
    greetingLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    greetingLabel.setText("Hola");

    // The inner panel holds only the greeting label, fixed at 340 px wide and stretched vertically
    // through Short.MAX_VALUE.
    GroupLayout layoutPanelLayout= new GroupLayout(layoutPanel);
    layoutPanel.setLayout(layoutPanelLayout);
    layoutPanelLayout.setHorizontalGroup(
      layoutPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layoutPanelLayout.createSequentialGroup()
        .addContainerGap()
        .addComponent(greetingLabel, GroupLayout.PREFERRED_SIZE, 340, GroupLayout.PREFERRED_SIZE)
        .addContainerGap())
   );
    layoutPanelLayout.setVerticalGroup(
      layoutPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layoutPanelLayout.createSequentialGroup()
      .addContainerGap()
      .addComponent(greetingLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
      .addContainerGap())
    );

    // The option rows and the total column sit in one left column with an 82 px indent, and the
    // greeting panel fills the space to their right after an 18 px gap. Each combo is fixed at 152
    // px wide, with its button placed just after it.
    GroupLayout layout= new GroupLayout(getContentPane());
    getContentPane().setLayout(layout);
    layout.setHorizontalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGap(82, 82, 82)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
            .addComponent(dollarLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
              .addComponent(totalCaptionLabel)
              .addComponent(totalField, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
              .addComponent(acceptButton)))
          .addComponent(shocksLabel)
          .addGroup(layout.createSequentialGroup()
            .addComponent(shocksCombo, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(shocksButton))
          .addComponent(tankLabel)
          .addComponent(brakesLabel)
          .addGroup(layout.createSequentialGroup()
            .addComponent(brakesCombo, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(brakesButton))
          .addComponent(headlightsLabel)
          .addGroup(layout.createSequentialGroup()
            .addComponent(headlightsCombo, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(headlightsButton))
          .addGroup(layout.createSequentialGroup()
            .addComponent(tankCombo, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(tankButton)))
        .addGap(18, 18, 18)
        .addComponent(layoutPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        .addContainerGap())
    );
    // The left column starts 75 px down. Each label sits above its combo and button pair, which is
    // aligned on the baseline, with buttons 20 px high. The trailing gap has a zero minimum, so
    // the column can end short of the panel, which stretches to the full height.
    layout.setVerticalGroup(
      layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addGap(75, 75, 75)
        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
            .addComponent(tankLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(tankCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(tankButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(headlightsLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(headlightsCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(headlightsButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .addGap(8, 8, 8)
            .addComponent(brakesLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(brakesCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(brakesButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .addGap(9, 9, 9)
            .addComponent(shocksLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(shocksCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(shocksButton, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
            .addGap(18, 18, 18)
            .addComponent(totalCaptionLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
              .addComponent(totalField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
              .addComponent(dollarLabel))
            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
            .addComponent(acceptButton)
            .addGap(0, 0, Short.MAX_VALUE))
          .addComponent(layoutPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        .addContainerGap())
    );

    // pack must run after both layouts are set, so preferred sizes come from them.
    // setLocationRelativeTo(null) then centres the packed window on the screen.
    pack();
    setLocationRelativeTo(null);
    GuiUtils.setImage(greetingLabel, "/Images/Logos/xD.png");
    setVisible(true);
    
    // The accept listener reads basePrice only when Aceptar is clicked. For example, base 100000
    // with brakes 4800 and shocks 5780 gives 110580.
    basePrice= b;
  }
}
