/*
 * On each event calls aj_2 on the shared MixerUi's joinerForm; the event itself is not inspected.
 */
package com.mycompany.venkat.aashika;

import unnamed.br;
import unnamed.bs;

class JoinerListener implements bs {
private final MixerUi m;
JoinerListener(MixerUi m)
 {
   this.m= m;
 }

    public void b(br ev)
     {
        m.joinerForm.aj_2();
     }

}
