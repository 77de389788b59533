package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, so the car listing logic stays in VehicleSaleFrame.
 */
final class FirstButtonListener implements ActionListener
{
  private VehicleSaleFrame owner;

  FirstButtonListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	owner.displayCars();
  }
}
