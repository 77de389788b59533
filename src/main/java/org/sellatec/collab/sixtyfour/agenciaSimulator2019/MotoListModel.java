package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.AbstractListModel;

/**
 * The seven motorcycles, in the order of the prices in VehicleSaleFrame.
 */
final class MotoListModel extends AbstractListModel
{
  private String[] messages= {"Moto 1","Moto 2","Moto 3","Moto 4","Moto 5","Moto 6","Moto 7"};
  private VehicleSaleFrame owner;

  MotoListModel (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final int getSize ()
  {
    return messages.length;
  }

  @Override
  public final Object getElementAt (int index)
  {
    return messages[index];
  }
}
