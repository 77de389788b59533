package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Hands every change of the cars button to a static method of VehicleSaleFrame, so the stored owner
 * is not used here.
 */
final class CarsButtonChangeListener implements ChangeListener
{
  private VehicleSaleFrame owner;

  CarsButtonChangeListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void stateChanged (ChangeEvent e)
  {
	// Runs on every model change of the button, such as rollover or press, not only selection.
	VehicleSaleFrame.carsButtonStateChanged();
  }
}
