/*
 * Totals the car when the accept button is clicked: the base price plus the four mod prices,
 * written as plain digits into the frame's total field.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AcceptListener implements ActionListener//suma el precio base y los mods elegidos
{
  private CarModsFrame frame;

  AcceptListener (CarModsFrame cmf)
  {
    frame= cmf;
  }

  @Override
  public final void actionPerformed (ActionEvent e)
  {
    // A mod never chosen still holds 0, so it adds nothing to the total.
    frame.totalPrice= frame.headlightsPrice+frame.shocksPrice+frame.brakesPrice+frame.tankPrice+frame.basePrice;
    String result=Integer.toString(frame.totalPrice);//manda el resultado
    frame.totalField.setText(result);
  }
}
