package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.DefaultListModel;

/**
 * The motorcycles "Moto 1" to "Moto 7", one for each entry of the owner's prices and in its order.
 */
final class MotoListModel extends DefaultListModel
{
  MotoListModel (VehicleSaleFrame o)
  {
    // Seven names, Moto 1 to Moto 7; the count must match the owner's prices.
    for (int i= 1; i <= 7; i++)
    {
      addElement("Moto "+i);
    }
  }
}
