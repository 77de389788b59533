/*
 * Sets the shock absorber mod price on the mods frame from the shocks combo's selected text when
 * its Elegir button is pressed, then confirms the choice and its price in a dialog.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JOptionPane;

final class ChooseShocksListener implements ActionListener//idem pero los shocs mecanicos
{
  private CarModsFrame frame;

  ChooseShocksListener (CarModsFrame cmf)
  {
    frame= cmf;
  }

  @Override
  public final void actionPerformed (ActionEvent e)
  {
    String modType;
    
    // Two of the literals below end in a period, as the combo entries do. Text that matches no
    // branch leaves shocksPrice at its earlier value and shows no dialog.
    modType= frame.shocksCombo.getSelectedItem().toString();
    if (modType.equals("Amortiguador de Serie"))
    {
      frame.shocksPrice= 0;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"sin mod elegido  "+modType+"   precio   $"+frame.shocksPrice);//aviso
      return;
    }
    if (modType.equals("Amortiguador Carrera callejera."))
    {
      frame.shocksPrice= 5780;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.shocksPrice);//aviso
      return;
    }
    if (modType.equals("Amortiguador Deportivo."))
    {
      frame.shocksPrice= 11554;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.shocksPrice);//aviso
      return;
    }
    if (modType.equals("Amortiguador Formula uno."))
    {
      // The most expensive shock option. For example, with base 100000 and only this mod chosen,
      // Aceptar shows 119987.
      frame.shocksPrice= 19987;//precio de mod elegido
      JOptionPane.showMessageDialog(null,"Haz escogido el mod de  "+modType+"   su precio se de    $"+frame.shocksPrice);//aviso
      return;
    }
  }
}
