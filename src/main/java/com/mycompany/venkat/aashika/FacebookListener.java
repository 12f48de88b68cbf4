/*
 * For every event passes one fixed page address string to a_6 on am.a(), ignoring the event
 * itself.
 */
package com.mycompany.venkat.aashika;

import unnamed.am;
import unnamed.br;
import unnamed.bs;

class FacebookListener implements bs {
private final MixerUi m;
FacebookListener(MixerUi m)
 {
   this.m= m;
 }

    public void b(br ev)
     {
        am.a().a_6("https://www.social.example/pages/app-page");
     }

}
