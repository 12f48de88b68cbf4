/*
 * Calls aj_2 on the shared MixerUi's helpForm for every event, ignoring the event itself.
 */
package com.mycompany.venkat.aashika;

import unnamed.br;
import unnamed.bs;

class HelpListener implements bs {
private final MixerUi m;
HelpListener(MixerUi m)
 {
   this.m= m;
 }

    public void b(br ev)
     {
         m.helpForm.aj_2();
     }

}
