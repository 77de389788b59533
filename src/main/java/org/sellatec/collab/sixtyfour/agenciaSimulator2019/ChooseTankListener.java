package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JOptionPane;

/**
 * Sets the tank mod price on the frame from the combo's current text and reports it in a dialog.
 */
final class ChooseTankListener implements ActionListener //escucha de los modes del tanq
{
  private CarModsFrame frame; 	//frame de los mods del auto

  ChooseTankListener (CarModsFrame cmf) //contructor
  {
    frame= cmf;
  }

  @Override
  public final void actionPerformed (ActionEvent e)
  {
    String modType;
    
    // The combo model is never empty, so getSelectedItem returns an option string here.
    modType= frame.tankCombo.getSelectedItem().toString();
    // The stock tank costs 0; it is matched by exact text, so tankPrice changes only when a listed
    // string matches.
    if (modType.equals("Tanque de serie"))
    {
      frame.tankPrice= 0;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Sin mod elegido  "+modType+"   precio   $"+frame.tankPrice);
    }
    if (modType.equals("Exp. de 5 galones."))
    {
      frame.tankPrice= 5800;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.tankPrice);
    }
  }
}
