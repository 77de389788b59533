package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the frame, which puts the oldest deals first.
 */
final class EighthButtonListener implements ActionListener
{
  private VehicleSaleFrame owner;

  EighthButtonListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	owner.sortByOldestDealFirst();
  }
}
