package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, which goes back to the home window.
 */
final class BackButtonListener implements ActionListener
{
  private VehicleSaleFrame owner;

  BackButtonListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	// The owner given at construction is passed on; the click event itself is not read.
	VehicleSaleFrame.backButtonActionPerformed(owner);
  }
}
