package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Every change event refreshes through a static method of VehicleSaleFrame, so the stored owner is
 * not used here.
 */
final class ChangeRefreshListener implements ChangeListener
{
  private VehicleSaleFrame owner;

  ChangeRefreshListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void stateChanged (ChangeEvent e)
  {
	VehicleSaleFrame.carsButtonStateChanged();
  }
}
