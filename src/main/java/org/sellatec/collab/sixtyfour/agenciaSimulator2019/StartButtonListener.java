package org.sellatec.collab.sixtyfour.agenciaSimulator2019;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handler that only delegates to the home window, which opens the sale window.
 */
final class StartButtonListener implements ActionListener
{
  private AgenciaHome owner;

  StartButtonListener (AgenciaHome o)
  {
    owner=o;
  }
  
  @Override
  public final void actionPerformed (ActionEvent e)
  {
	// The home window given at construction is passed on; the event is not read.
	AgenciaHome.startButtonActionPerformed(owner);
  }
}
