/*
 * Handles the Ok button on fileNameForm and refuses an empty name. Otherwise outputPathField gets
 * currentPath, the name and ".mp3": a folder path ending Music/ and the name mix give a path
 * ending Music/mix.mp3. The browse state is then reset.
 */
package com.mycompany.venkat.aashika;

import unnamed.al;
import unnamed.br;
import unnamed.bs;
import unnamed.ec;

class JoinNameListener implements bs {
    private final MixerUi m;
    JoinNameListener(MixerUi m)
      {
        this.m = m;
      }

    public void b(br ev)
   {
      String s = m.joinedNameField.getText();
      if(s.equals(""))
       {
         al.a("Error", "Please enter a file name for the joined file..", "Ok", null);
         return;
       }
       m.outputPathField.setText(m.currentPath+""+s+".mp3");
       m.joinerForm.aj_2();
       m.currentPath="";
       m.pathStack=null;
       m.pathStack = new ec();
      
   }

}
