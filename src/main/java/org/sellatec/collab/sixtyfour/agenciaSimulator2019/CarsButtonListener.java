package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, which shows or clears the cars list.
 */
final class CarsButtonListener implements ActionListener
{
  private VehicleSaleFrame owner;

  CarsButtonListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	// The owner given at construction is passed on; the click event itself is not read.
	VehicleSaleFrame.carsButtonActionPerformed(owner);
  }
}
