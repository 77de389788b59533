/*
 * Supplies an empty list model, so a JList using it shows no rows.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.AbstractListModel;

final class InitialListModel extends AbstractListModel
{
  private String[] items= {};
  private VehicleSaleFrame owner;

  InitialListModel (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final int getSize ()
  {
	return items.length;
  }

  @Override
  public final Object getElementAt (int index)
  {
	// A JList does not call this while getSize is 0, and any index here would throw
	// ArrayIndexOutOfBoundsException.
	return items[index];
  }
}
