/*
 * Sets the headlights mod price on the mods frame from the headlights combo's selected text when
 * its Elegir button is pressed, then confirms the choice and its price in a dialog.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JOptionPane;

final class ChooseHeadlightsListener implements ActionListener //idem pero los faros
{
  private CarModsFrame frame;

  ChooseHeadlightsListener (CarModsFrame cmf)
  {
    frame= cmf;
  }

  @Override
  public final void actionPerformed (ActionEvent e)
  {
    String modType;
    
    // Each literal below must equal a combo entry in CarModsFrame exactly, including the trailing
    // period on the stock option. If none matches, headlightsPrice keeps its earlier value and no
    // dialog appears.
    modType= frame.headlightsCombo.getSelectedItem().toString();
    if (modType.equals("Faros de Serie."))
    {
      frame.headlightsPrice= 0;//precio de mod elegido
      // The dialog has a null parent, so it is centred on the screen rather than on the mods
      // frame.
      JOptionPane.showMessageDialog(null,"sin mod elegido  "+modType+"   precio   $"+frame.headlightsPrice);//aviso
      return;
    }
    if (modType.equals("Faros Anti niebla de lujo"))
    {
      // Each return stops after one match, so one press sets the price once and shows exactly one
      // dialog.
      frame.headlightsPrice= 2200;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.headlightsPrice);//aviso
      return;
    }
    if (modType.equals("Faros de luz Azul"))
    {
      frame.headlightsPrice= 2750;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.headlightsPrice);//aviso
      return;
    }
    if (modType.equals("Faros Leds"))
    {
      frame.headlightsPrice= 2546;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.headlightsPrice);//aviso
      return;
    }
  }//fin listener faros
}
