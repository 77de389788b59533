package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, so the standard trim logic stays in VehicleSaleFrame.
 */
final class StandardButtonListener implements ActionListener
{
  private VehicleSaleFrame owner;

  StandardButtonListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	// The owner given at construction is passed on; the click event itself is not read.
	VehicleSaleFrame.standardButtonActionPerformed(owner);
  }
}
