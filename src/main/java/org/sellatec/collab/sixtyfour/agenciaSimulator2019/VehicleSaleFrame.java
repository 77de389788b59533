/*
 * Shows a vehicle-picking window. Three type toggle buttons choose which list model fills the
 * vehicle list, and two trim radio buttons control a numbered combo. A preview label and a price
 * label follow the current choices. All widgets are built and laid out once in initComponents,
 * then the constructor collects the buttons into typeButtons and trimButtons, which the static
 * handlers address by position. Each handler takes the frame as a parameter and works through its
 * package-private fields, so handlers share state through widget selections, the swapped-in models
 * and the price label's text, which keeps the form "prefix: amount$". The list and combo handlers
 * rewrite that amount, and the continue handler parses it back into an int for a new CarModsFrame.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.Dimension;

import javax.swing.AbstractButton;
import javax.swing.AbstractListModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import app.ui.swing.util.Checks;
import app.ui.swing.util.GuiUtils;

public class VehicleSaleFrame extends JFrame {

    /**
     * Combo models swapped in by the trim handlers. emptyComboModel leaves the combo with no
     * entries. numberComboModel offers seven entries, and its selected index plus one becomes the
     * Special folder number in trimComboActionPerformed. Each model is a single shared instance,
     * so its selected entry survives being swapped out and back in.
     */
    DefaultComboBoxModel emptyComboModel = new DefaultComboBoxModel(new String[]{});
    private DefaultComboBoxModel dashComboModel = new DefaultComboBoxModel(new String[]{"-"});
    DefaultComboBoxModel numberComboModel = new DefaultComboBoxModel(new String[]{"1","2","3","4","5","6","7"});
    /**
     * List models the type handlers install in vehicleList. noneListModel reports no rows and is
     * used when no type button is selected. The other three each receive this frame and are
     * installed by the cars, trucks and motos handlers respectively.
     */
    AbstractListModel
            noneListModel = new EmptyListModel(this),
            carListModel = new CarsInquiryListModel(this),
            truckListModel = new TrucksInquiryListModel(this),
            motoListModel = new MotoListModel(this);

    /**
     * Moto prices, indexed by the selected list row: index 0 costs 18499 and index 6 costs 35789.
     * Only the moto branches read this array, and it holds seven entries, so the moto list must
     * not offer more than seven rows. Cars and trucks are priced at 0.
     */
    int [] prices = {18499,22979,23776,26741,27874,28547,35789};

    /**
     * Both arrays stay null until the constructor fills them after initComponents. The handlers
     * address buttons by position, so the order set there (cars 0, trucks 1, motos 2; standard 0,
     * special 1) must match the indexes those handlers use.
     */
    JRadioButton [] trimButtons = null;
    JToggleButton [] typeButtons = null;
    /**
     * Creates new form VehicleSaleFrame
     */
    public VehicleSaleFrame() {
        this.setTitle("Agencia Vehicular SIMULATOR 2019");
        // initComponents must run before the arrays below are built, because it creates the
        // buttons they hold; in the other order both arrays would hold nulls.
        initComponents();

        
        this.typeButtons = new JToggleButton[] {this.carsButton, this.trucksButton,
                this.motosButton};
        this.trimButtons = new JRadioButton [] {this.standardButton, this.specialButton};
        
        // Each doClick(0) presses and releases at once, which toggles the button's selection and
        // fires its action listeners, so two clicks run the handlers through both states. The trim
        // buttons go first so they have already been processed when the type-button handlers
        // enable or disable them.
        this.standardButton.doClick(0);
        this.standardButton.doClick(0);
        this.carsButton.doClick(0);
        this.carsButton.doClick(0);
        
        this.pack();
        // Passing null centers the window on the screen; pack just before it has fixed the size,
        // which stays fixed because resizing is turned off.
        this.setLocationRelativeTo(null);
    }

    
    /**
     * Widgets without the private modifier are read or changed by the static handlers below. The
     * private ones are touched only while initComponents builds the window.
     */
    private JButton backButton;
    private JButton continueButton;
    JComboBox trimCombo;
    JLabel imageLabel;
    JList vehicleList;
    private JLabel colorLabel;
    private JLabel titleLabel;
    JLabel priceLabel;
    private JLabel vehicleLabel;
    private JLabel previewTitleLabel;
    private JScrollPane listScrollPane;
    private JPanel typePanel;
    private JPanel colorPanel;
    private JPanel trimPanel;
    private JPanel specialPanel;
    private JPanel leftPanel;
    private JPanel mainPanel;
    private JPanel rightPanel;
    private JPanel bottomPanel;
    private JPanel vehiclePanel;
    private JPanel listPanel;
    private JPanel previewPanel;
    JRadioButton standardButton;
    JRadioButton specialButton;
    JToggleButton carsButton;
    JToggleButton motosButton;
    JToggleButton trucksButton;

    /**
     * Creates every widget first, because each GroupLayout below refers to the components it
     * places. It then sets texts and listeners and nests the panels: the type and list panels
     * inside the vehicle panel, the trim and combo panels inside the color panel, and those two in
     * the left panel. The preview goes in the right panel, left and right go in the main panel,
     * and the main panel sits above the bottom bar. Every listener object and the initial list
     * model receive this frame.
     */
    private void initComponents() {

        this.mainPanel = new JPanel();
        this.titleLabel = new JLabel();
        this.leftPanel = new JPanel();
        this.vehiclePanel = new JPanel();
        this.vehicleLabel = new JLabel();
        this.typePanel = new JPanel();
        this.carsButton = new JToggleButton();
        this.motosButton = new JToggleButton();
        this.trucksButton = new JToggleButton();
        this.listPanel = new JPanel();
        this.listScrollPane = new JScrollPane();
        this.vehicleList = new JList();
        this.colorPanel = new JPanel();
        this.colorLabel = new JLabel();
        this.trimPanel = new JPanel();
        this.standardButton = new JRadioButton();
        this.specialButton = new JRadioButton();
        this.specialPanel = new JPanel();
        this.trimCombo = new JComboBox();
        this.rightPanel = new JPanel();
        this.previewPanel = new JPanel();
        this.previewTitleLabel = new JLabel();
        this.imageLabel = new JLabel();
        this.bottomPanel = new JPanel();
        this.continueButton = new JButton();
        this.priceLabel = new JLabel();
        this.backButton = new JButton();

        // Closing this window ends the whole application, whereas the back and continue handlers
        // only hide it.
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        this.setName("Agencia Vehicular SIMULATOR 2019");
        this.setResizable(false);

        this.titleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.titleLabel.setText("Agencia Vehicular SIMULATOR 2019");

        this.vehicleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.vehicleLabel.setText("Vehículo");

        this.carsButton.setText("Carros");
        this.carsButton.addChangeListener(new CarsButtonChangeListener(this));
        this.carsButton.addActionListener(new CarsButtonListener(this));

        this.motosButton.setText("Motos");
        this.motosButton.addActionListener(new MotosButtonListener(this));

        this.trucksButton.setText("Trokas");
        this.trucksButton.addActionListener(new TrucksButtonListener(this));

        // Stacks the three type buttons in one column, ordered cars, trucks, motos from the top,
        // which matches their typeButtons order. The cars button prefers 99 pixels of width and
        // all three stretch to the column width, while their heights stay fixed at 21, 22 and 21
        // pixels.
        GroupLayout typePanelLayout = new GroupLayout(this.typePanel);
        this.typePanel.setLayout(typePanelLayout);
        typePanelLayout.setHorizontalGroup(
                typePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(typePanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(typePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.carsButton, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)
                                        .addComponent(this.motosButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(this.trucksButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
        );
        typePanelLayout.setVerticalGroup(
                typePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(typePanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.carsButton, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.trucksButton, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.motosButton, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );

        // The list starts with InitialListModel until a type handler swaps in one of the
        // list-model fields. The selection listener is registered on the JList, not on a model, so
        // it keeps receiving events after every swap.
        this.vehicleList.setModel(new InitialListModel(this));
        this.vehicleList.addListSelectionListener(new SelectionRefreshListener(this));
        this.listScrollPane.setViewportView(this.vehicleList);

        // The scroll pane prefers 99 by 76 pixels and may grow in both directions.
        GroupLayout listPanelLayout = new GroupLayout(this.listPanel);
        this.listPanel.setLayout(listPanelLayout);
        listPanelLayout.setHorizontalGroup(
                listPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(listPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.listScrollPane, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)
                                .addContainerGap())
        );
        listPanelLayout.setVerticalGroup(
                listPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(listPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.listScrollPane, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)
                                .addContainerGap())
        );

        // Places the heading above a row that holds the type buttons on the left and the list on
        // the right, both at preferred size; the heading stretches across that row.
        GroupLayout vehiclePanelLayout = new GroupLayout(this.vehiclePanel);
        this.vehiclePanel.setLayout(vehiclePanelLayout);
        vehiclePanelLayout.setHorizontalGroup(
                vehiclePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(vehiclePanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(vehiclePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(this.vehicleLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(vehiclePanelLayout.createSequentialGroup()
                                                .addComponent(this.typePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(this.listPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
        );
        // Vertically the heading comes first, the two panels below share a bottom edge, and a
        // stretchable gap under them absorbs any extra height.
        vehiclePanelLayout.setVerticalGroup(
                vehiclePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(vehiclePanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.vehicleLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(vehiclePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(this.typePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(this.listPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        this.colorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.colorLabel.setText("Color");

        // The two trim radio buttons are not put in a ButtonGroup, so Swing does not make them
        // exclusive and a selected one can be clicked off. Their handlers coordinate them through
        // trimButtons.
        this.standardButton.setText("Estándar");
        this.standardButton.addActionListener(new StandardButtonListener(this));

        this.specialButton.setText("Especiales");
        this.specialButton.addActionListener(new SpecialButtonListener(this));

        GroupLayout trimPanelLayout = new GroupLayout(this.trimPanel);
        this.trimPanel.setLayout(trimPanelLayout);
        trimPanelLayout.setHorizontalGroup(
                trimPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(trimPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(trimPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.specialButton, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(GroupLayout.Alignment.TRAILING, trimPanelLayout.createSequentialGroup()
                                                .addComponent(this.standardButton, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addContainerGap()))
                                )
        );
        // Standard sits above Special with an 18-pixel gap between them; the gap below is at least
        // 13 pixels and can grow.
        trimPanelLayout.setVerticalGroup(
                trimPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(trimPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.standardButton)
                                .addGap(18, 18, 18)
                                .addComponent(this.specialButton)
                                .addContainerGap(13, Short.MAX_VALUE))
        );

        // The combo starts on the empty model, so it lists nothing until the special trim handler
        // installs the numbered model.
        this.trimCombo.setModel(this.emptyComboModel);
        this.trimCombo.addActionListener(new TrimComboListener(this));

        GroupLayout specialPanelLayout = new GroupLayout(this.specialPanel);
        this.specialPanel.setLayout(specialPanelLayout);
        // Pushes the combo to the right edge of its panel with at least 37 pixels before it;
        // vertically it starts 25 pixels from the top.
        specialPanelLayout.setHorizontalGroup(
                specialPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, specialPanelLayout.createSequentialGroup()
                                .addContainerGap(37, Short.MAX_VALUE)
                                .addComponent(this.trimCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );
        specialPanelLayout.setVerticalGroup(
                specialPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(specialPanelLayout.createSequentialGroup()
                                .addGap(25, 25, 25)
                                .addComponent(this.trimCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Puts the color heading on top. Under it the trim buttons take the spare width, the combo
        // panel keeps its preferred width, and both stretch to the same height.
        GroupLayout colorPanelLayout = new GroupLayout(this.colorPanel);
        this.colorPanel.setLayout(colorPanelLayout);
        colorPanelLayout.setHorizontalGroup(
                colorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(colorPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(colorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.colorLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(colorPanelLayout.createSequentialGroup()
                                                .addComponent(this.trimPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(this.specialPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .addContainerGap())))
        );
        colorPanelLayout.setVerticalGroup(
                colorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(colorPanelLayout.createSequentialGroup()
                                .addComponent(this.colorLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(colorPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.trimPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(this.specialPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
        );

        // Stacks the vehicle section over the color section. The color section keeps its preferred
        // height, so any extra height goes to the vehicle section.
        GroupLayout leftPanelLayout = new GroupLayout(this.leftPanel);
        this.leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
                leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(leftPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.vehiclePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(this.colorPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
        );
        leftPanelLayout.setVerticalGroup(
                leftPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(leftPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.vehiclePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.colorPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addContainerGap())
        );

        this.previewTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        this.previewTitleLabel.setText("Vista Previa");

        this.imageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // The preview starts with no text; the handlers put pictures here through
        // GuiUtils.setImage.
        this.imageLabel.setText("");

        GroupLayout previewPanelLayout = new GroupLayout(this.previewPanel);
        this.previewPanel.setLayout(previewPanelLayout);
        // The preview title prefers 275 pixels. That sets the width of the right column, because
        // the main layout places the right panel at its preferred size.
        previewPanelLayout.setHorizontalGroup(
                previewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, previewPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(previewPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(this.imageLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(this.previewTitleLabel, GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE))
                                .addContainerGap())
        );
        previewPanelLayout.setVerticalGroup(
                previewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(previewPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.previewTitleLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.imageLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap())
        );

        GroupLayout rightPanelLayout = new GroupLayout(this.rightPanel);
        this.rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
                rightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(rightPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.previewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap())
        );
        rightPanelLayout.setVerticalGroup(
                rightPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(rightPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.previewPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addContainerGap())
        );

        // Places the title across the top, then the left column beside the right column. The left
        // column takes any extra width because the right one is held at its preferred size.
        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(this.titleLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addGroup(mainPanelLayout.createSequentialGroup()
                                                .addComponent(this.leftPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(this.rightPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
        );
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(this.titleLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(this.leftPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(this.rightPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addContainerGap())
        );

        this.continueButton.setText("Continuar");
        this.continueButton.addActionListener(new ContinueButtonListener(this));

        this.priceLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // This text sets the format the handlers depend on. They keep the text through the
        // character after the first colon, then append the amount and "$". Any new wording must
        // therefore keep a single colon followed by a space.
        this.priceLabel.setText("Costo actual: 0$");

        this.backButton.setText("Retroceder");
        this.backButton.setMaximumSize(new Dimension(18, 24));
        this.backButton.addActionListener(new BackButtonListener(this));

        GroupLayout bottomPanelLayout = new GroupLayout(this.bottomPanel);
        this.bottomPanel.setLayout(bottomPanelLayout);
        // The price label starts 83 pixels in, and a stretchable gap pushes the back and continue
        // buttons, 18 pixels apart, to the right edge. The back button is held at exactly its
        // preferred width.
        bottomPanelLayout.setHorizontalGroup(
                bottomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, bottomPanelLayout.createSequentialGroup()
                                .addGap(83, 83, 83)
                                .addComponent(this.priceLabel)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(this.backButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(this.continueButton)
                                .addContainerGap())
        );
        // A gap with zero minimum that can grow keeps the row at the bottom of the bar, and the
        // two buttons share a baseline.
        bottomPanelLayout.setVerticalGroup(
                bottomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, bottomPanelLayout.createSequentialGroup()
                                .addGap(0, 0, Short.MAX_VALUE)
                                .addGroup(bottomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(bottomPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                .addComponent(this.continueButton)
                                                .addComponent(this.backButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(this.priceLabel))
                        )
        );

        // The main panel is fixed at its preferred height, and the bottom bar below it takes
        // whatever height remains.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup()
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(this.mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addContainerGap())
                                .addComponent(this.bottomPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        ))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(this.mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.bottomPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())
        );
    }

    static void carsButtonStateChanged() {}

    /**
     * Slot 0 of typeButtons is carsButton. The handler reads the button's selection only after
     * GuiUtils.selectOnly has run. If the button is selected, it installs the car list and enables
     * the list and trim buttons. If the button ends unselected while another type is still
     * selected, neither branch runs and the list keeps that type's model.
     */
    static void carsButtonActionPerformed(VehicleSaleFrame frame) {
        JToggleButton button = frame.typeButtons[0];
        GuiUtils.selectOnly(0, frame.typeButtons);
        if (button.isSelected()) {
            // JList.setModel clears the selection, so switching types drops any selected row and
            // notifies the list's selection listener.
            frame.vehicleList.setModel(frame.carListModel);
            frame.vehicleList.setEnabled(true);
            for (JRadioButton trimButton : frame.trimButtons) {
                trimButton.setEnabled(true);
            }
            return;
        }
        // No vehicle type left selected: empty the list and reset the color choice
        if (GuiUtils.noneSelected(frame.typeButtons)) {
            frame.vehicleList.setModel(frame.noneListModel);
            frame.vehicleList.setEnabled(false);
            // Each selected trim button is clicked before it is disabled. DefaultButtonModel
            // ignores presses on a disabled button, so in the other order the click would neither
            // deselect the button nor run its handler.
            for (AbstractButton trimButton : frame.trimButtons) {
                if (trimButton.isSelected()) {
                    trimButton.doClick(0);
                }
                trimButton.setEnabled(false);
            }
            return;
        }
    }

    /**
     * Follows the same flow as carsButtonActionPerformed, using slot 2 of typeButtons
     * (motosButton) and motoListModel. Keep the three type handlers in step when changing one of
     * them.
     */
    static void motosButtonActionPerformed(VehicleSaleFrame frame) {
        JToggleButton button = frame.typeButtons[2];
        GuiUtils.selectOnly(2, frame.typeButtons);
        if (button.isSelected()) {
            frame.vehicleList.setModel(frame.motoListModel);
            frame.vehicleList.setEnabled(true);
            for (JRadioButton trimButton : frame.trimButtons) {
                trimButton.setEnabled(true);
            }
            return;
        }
        if (GuiUtils.noneSelected(frame.typeButtons)) {
            frame.vehicleList.setModel(frame.noneListModel);
            frame.vehicleList.setEnabled(false);
            for (AbstractButton trimButton : frame.trimButtons) {
                if (trimButton.isSelected()) {
                    trimButton.doClick(0);
                }
                trimButton.setEnabled(false);
            }
            return;
        }
    }

    /**
     * Follows the same flow again, using slot 1 (trucksButton) and truckListModel. The slot
     * numbers follow the typeButtons order set in the constructor, not the order of the handler
     * methods.
     */
    static void trucksButtonActionPerformed(VehicleSaleFrame frame) {
        JToggleButton button = frame.typeButtons[1];
        GuiUtils.selectOnly(1, frame.typeButtons);
        if (button.isSelected()) {
            frame.vehicleList.setModel(frame.truckListModel);
            frame.vehicleList.setEnabled(true);
            for (JRadioButton trimButton : frame.trimButtons) {
                trimButton.setEnabled(true);
            }
            return;
        }
        if (GuiUtils.noneSelected(frame.typeButtons)) {
            frame.vehicleList.setModel(frame.noneListModel);
            frame.vehicleList.setEnabled(false);
            for (AbstractButton trimButton : frame.trimButtons) {
                if (trimButton.isSelected()) {
                    trimButton.doClick(0);
                }
                trimButton.setEnabled(false);
            }
            return;
        }
    }

    /**
     * Rebuilds the preview path and the price from the first selected row and the selected type,
     * without looking at the trim buttons. trimComboActionPerformed is the method that takes the
     * trim into account.
     */
    static void vehicleListValueChanged(VehicleSaleFrame frame) {
        int[] selectedIndices = frame.vehicleList.getSelectedIndices();
        int price;
        // When Checks.inRange accepts the selection count, the path and price come from the first
        // selected row. Otherwise the else branch passes an empty path to GuiUtils.setImage and
        // sets the price to 0.
        if (Checks.inRange(1, selectedIndices.length, 1)) {
            // "$" is replaced by the vehicle type, "#" by the 1-based list position
            String path = "/Images/$s/$#/$.png".replace("#", String.valueOf(selectedIndices[0] + 1));
            // Example: the third row (index 2) of the car list turns the template into
            // "/Images/$s/$3/$.png" and then "/Images/Autos/Auto3/Auto.png".
            if (frame.carsButton.isSelected()) {
                GuiUtils.setImage(frame.imageLabel, path.replace("$", "Auto"));
                // Cars and trucks are priced at 0 here; only motos look up the prices table.
                price = 0;
            } else if (frame.trucksButton.isSelected()) {
                GuiUtils.setImage(frame.imageLabel, path.replace("$", "Camioneta"));
                price = 0;
            } else {
                // If no type button is selected while a row is, the method throws the exception
                // Checks.failure builds, so a list row must never be selectable without a type.
                if (!frame.motosButton.isSelected()) {
                    throw Checks.failure("You cannot select a type that doesn't exist!");
                }
                GuiUtils.setImage(frame.imageLabel, path.replace("$", "Moto"));
                // Example: selecting the first moto (index 0) sets the price to 18499.
                price = frame.prices[selectedIndices[0]];
            }
        } else {
            GuiUtils.setImage(frame.imageLabel, "");
            price = 0;
        }
        // Keep the label text up to ": " and replace the amount after it
        String text = frame.priceLabel.getText();
        // Example: "Costo actual: 0$" has its colon at index 12, so the kept prefix is "Costo
        // actual: ". A price of 23776 then gives "Costo actual: 23776$".
        String priceText = text.substring(0, text.indexOf(":") + 2) + price + "$";
        frame.priceLabel.setText(priceText);
    }

    /**
     * Slot 0 of trimButtons is standardButton. Selecting it disables the combo but leaves the
     * combo's model in place, so after a switch from the special trim the numbered entries remain,
     * greyed out. The empty model is installed only when no trim ends up selected.
     */
    static void standardButtonActionPerformed(VehicleSaleFrame frame) {
        JRadioButton button = frame.trimButtons[0];
        GuiUtils.selectOnly(0, frame.trimButtons);
        if (button.isSelected()) {
            frame.trimCombo.setEnabled(false);
            return;
        }
        if (GuiUtils.noneSelected(frame.trimButtons)) {
            frame.trimCombo.setModel(frame.emptyComboModel);
            frame.trimCombo.setEnabled(false);
        }
    }

    /**
     * Slot 1 is specialButton. Selecting it enables the combo and installs the shared numbered
     * model, which keeps whatever entry was last chosen. A DefaultComboBoxModel built from an
     * array starts with its first entry, "1", selected.
     */
    static void specialButtonActionPerformed(VehicleSaleFrame frame) {
        JRadioButton button = frame.trimButtons[1];
        GuiUtils.selectOnly(1, frame.trimButtons);
        if (button.isSelected()) {
            frame.trimCombo.setEnabled(true);
            frame.trimCombo.setModel(frame.numberComboModel);
            return;
        }
        // Reached when the special button was clicked off, either by the user or by a type handler
        // that found no type selected; the combo is then emptied and disabled.
        if (GuiUtils.noneSelected(frame.trimButtons)) {
            frame.trimCombo.setModel(frame.emptyComboModel);
            frame.trimCombo.setEnabled(false);
        }
    }

    /**
     * This runs on combo actions. It rebuilds the image path and price from the current type, list
     * selection and trim. With no item selected it changes nothing: vehicleListValueChanged has
     * already cleared the image and shown 0.
     */
    static void trimComboActionPerformed(VehicleSaleFrame frame) {
        int[] selectedIndices = frame.vehicleList.getSelectedIndices();
        if (selectedIndices.length == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        boolean isMoto;
        int basePrice;
        // The base price is 0 for cars and trucks and the prices entry of the first selected row
        // for motos. isMoto later decides whether the special trim adds its 500.
        if (frame.carsButton.isSelected()) {
            isMoto = false;
            basePrice = 0;
        } else if (frame.trucksButton.isSelected()) {
            isMoto = false;
            basePrice = 0;
        } else {
            if (!frame.motosButton.isSelected()) {
                // A selected row with no type selected is treated as an error and thrown from
                // Checks.failure.
                throw Checks.failure("Hey!");
            }
            basePrice = frame.prices[selectedIndices[0]];
            isMoto = true;
        }
        String type = "";
        // Starts the path with the type folder and row number, still holding "$" placeholders. For
        // row index 0 it appends "/Images/$s/$1/".
        builder.append("/Images/$s/$#/".replace("#", String.valueOf(selectedIndices[0] + 1)));
        int extraPrice;
        // The standard trim adds nothing to the path or the price, so the path ends at the row
        // folder, for example "/Images/Motos/Moto1/".
        if (frame.standardButton.isSelected()) {
            if (isMoto) {
                extraPrice = 0;
            } else {
                extraPrice = 0;
            }
        } else if (frame.specialButton.isSelected()) {
            // Appends the chosen special's file below the row folder, numbered by combo index plus
            // one. Example: moto row 0 with the third combo entry gives
            // "/Images/Motos/Moto1/Especiales/Special3/Special.png" and a price of 18499 + 500 =
            // 18999.
            builder.append("Especiales/Special#/Special.png".replace("#", String.valueOf(frame.trimCombo.getSelectedIndex() + 1)));
            if (isMoto) {
                extraPrice = 500;
            } else {
                extraPrice = 0;
            }
        } else if (!frame.standardButton.isSelected()) {
            extraPrice = -500;
        } else {
            if (frame.specialButton.isSelected()) {
                throw Checks.failure("Boi!");
            }
            extraPrice = -500;
        }
        // Picks the word substituted for every "$". When Checks.inRange rejects the count, type
        // stays empty, so each "$" is simply removed from the path.
        if (Checks.inRange(1, selectedIndices.length, 1)) {
            if (frame.carsButton.isSelected()) {
                type = "Auto";
            } else if (frame.trucksButton.isSelected()) {
                type = "Camioneta";
            } else {
                if (!frame.motosButton.isSelected()) {
                    throw Checks.failure("You cannot select a type that doesn't exist!");
                }
                type = "Moto";
            }
        } else {
            GuiUtils.setImage(frame.imageLabel, type);
        }
        String imagePath = builder.toString().replace("$", type);
        // Replaces whatever image the label was showing with the trim-aware picture.
        GuiUtils.setImage(frame.imageLabel, imagePath);
        String text = frame.priceLabel.getText();
        // Writes base plus extra price in the same "prefix: amount$" form, so
        // continueButtonActionPerformed can parse it back.
        String priceText = text.substring(0, text.indexOf(":") + 2) + (basePrice + extraPrice) + "$";
        frame.priceLabel.setText(priceText);
    }

    /**
     * This reads the amount back from the price label. Example: "Costo actual: 19999$" gives
     * 19999, which is passed to the car mods window.
     */
    static void continueButtonActionPerformed(VehicleSaleFrame frame) {
        String text = frame.priceLabel.getText();
        // Takes everything after ": " and removes the "$" before parsing. A label that does not
        // match this format makes Integer.valueOf throw NumberFormatException.
        int price = Integer.valueOf(text.substring(text.indexOf(":") + 2).replace("$", ""));
        // The CarModsFrame receives only the price. This frame is hidden rather than disposed, so
        // its widgets and selections stay as they were.
        new CarModsFrame(price);
        frame.setVisible(false);
    }

    static void backButtonActionPerformed(VehicleSaleFrame frame) {
        // Creates a new AgenciaHome, then hides this frame, leaving its selections in place.
        new AgenciaHome();
        frame.setVisible(false);
    }
}
