/*
 * Supplies a one-row list model whose single entry is a fixed message in place of a truck list.
 */
package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import javax.swing.AbstractListModel;

final class TrucksInquiryListModel extends AbstractListModel
{
  private String[] messages= {"Quien sabe cuales trokas hay, pregúntele al Ernesto"};
  private VehicleSaleFrame owner;

  TrucksInquiryListModel (VehicleSaleFrame o)
  {
    owner=o;
  }
  
  @Override
  public final int getSize ()
  {
	// Always 1 here, so a JList using this model asks only for index 0.
	return messages.length;
  }

  @Override
  public final Object getElementAt (int index)
  {
	return messages[index];
  }
}
