/*
 * Sets the brake mod price on the mods frame from the brakes combo's selected text when its Elegir
 * button is pressed, then confirms the choice and its price in a dialog.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JOptionPane;

final class ChooseBrakesListener implements ActionListener// idem pero los frenos
{
  private CarModsFrame frame;

  ChooseBrakesListener (CarModsFrame cmf)
  {
    frame= cmf;
  }

  @Override
  public final void actionPerformed (ActionEvent e)
  {
    String modType;
    
    // Matching is by exact text against the combo entries in CarModsFrame. If none matches, no
    // branch runs, no dialog shows and brakesPrice keeps its earlier value.
    modType= frame.brakesCombo.getSelectedItem().toString();
    if (modType.equals("Frenos de Serie"))
    {
      // The stock option resets the price to 0. For example, picking F1 (15780) and then stock
      // lowers the next total by 15780.
      frame.brakesPrice= 0;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"sin mod elegido  "+modType+"   precio   $"+frame.brakesPrice);//aviso
      return;
    }
    if (modType.equals("Frenos de Carrera Callejera"))
    {
      frame.brakesPrice= 4800;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.brakesPrice);//aviso
      return;
    }
    if (modType.equals("Frenos Deportivos"))
    {
      frame.brakesPrice= 8900;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.brakesPrice);//aviso
      return;
    }
    if (modType.equals("Frenos F1"))
    {
      frame.brakesPrice= 15780;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.brakesPrice);//aviso
      return;
    }
  }
}
