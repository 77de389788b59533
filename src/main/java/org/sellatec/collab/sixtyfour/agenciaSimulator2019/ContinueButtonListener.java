package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, which opens the mods window with the price.
 */
final class ContinueButtonListener implements ActionListener
{
  private VehicleSaleFrame owner;

  ContinueButtonListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	// The owner given at construction is passed on; the click event itself is not read.
	VehicleSaleFrame.continueButtonActionPerformed(owner);
  }
}
