package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, which shows the chosen colour and its price.
 */
final class TrimComboListener implements ActionListener
{
  private VehicleSaleFrame owner;

  TrimComboListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	// The owner given at construction is passed on; the combo event itself is not read.
	VehicleSaleFrame.trimComboActionPerformed(owner);
  }
}
