/*
 * On a "Back" command from fileNameForm, calls aj_2 on joinerForm and discards the browse state:
 * currentPath is emptied and pathStack is replaced by a new ec.
 */
package com.mycompany.venkat.aashika;

import unnamed.br;
import unnamed.bs;
import unnamed.ec;

class JoinBackListener implements bs {
    private final MixerUi m;
    JoinBackListener(MixerUi m)
      {
        this.m = m;
      }

    public void b(br ev)
   {
      if(ev.k().toString()=="Back")
        {
           m.joinerForm.aj_2();
           m.currentPath="";
           m.pathStack=null;
           m.pathStack = new ec();
        }
   }

}
