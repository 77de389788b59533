/*
 * Supplies a Swing list model that always reports zero elements, so a JList given it shows no
 * rows, and asking it for any element throws UnsupportedOperationException.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.AbstractListModel;

final class EmptyListModel extends AbstractListModel {

  private String[] items = new String[0];
  private VehicleSaleFrame owner;
  
  EmptyListModel(VehicleSaleFrame owner) {
    super();
    this.owner = owner;
  }
  
  @Override
  public final int getSize()
  {
      return 0;
  }

  @Override
  public final Object getElementAt(int index) {
    throw new UnsupportedOperationException();
  }

}
