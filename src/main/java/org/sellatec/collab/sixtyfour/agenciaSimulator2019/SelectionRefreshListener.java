package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Forwards every selection change to the owning frame, so its preview image and price follow
 * the selected row.
 */
final class SelectionRefreshListener implements ListSelectionListener
{
  private VehicleSaleFrame owner;

  SelectionRefreshListener (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final void valueChanged (ListSelectionEvent e)
  {
	VehicleSaleFrame.vehicleListValueChanged(owner);
  }
}
