/*
 * Calls aj_2 on the shared MixerUi's aboutForm for every event, ignoring the event itself.
 */
package com.mycompany.venkat.aashika;

import unnamed.br;
import unnamed.bs;

class AboutListener implements bs {
private final MixerUi m;
AboutListener(MixerUi m)
 {
   this.m= m;
 }

    public void b(br ev)
     {
         m.aboutForm.aj_2();
     }

}
