/*
 * Handles the Back command on filesForm by popping the last path segment. If no segment is left,
 * the browse ends: aj_2 is called on joinerForm, and currentPath and pathStack are reset.
 * Otherwise the parent folder's path is rebuilt from the remaining segments and listed again
 * through fileSystem.a and populateFileList. A failure while listing is caught and reported
 * through al.a.
 */
package com.mycompany.venkat.aashika;

import unnamed.al;
import unnamed.br;
import unnamed.bs;
import unnamed.ec;

class FileBackListener implements bs {
    private final MixerUi m;
    FileBackListener(MixerUi m)
      {
        this.m = m;
      }

    public void b(br ev)
   {
      if(ev.k().toString()=="Back")
        {
         try
          {
           // The guard covers Back pressed on the storage-root list, where the stack is already
           // empty.
           if(m.pathStack.size()!=0)
                        {
                            m.pathStack.removeElementAt(m.pathStack.size()-1);
                        }

           if(m.pathStack.size()==0)
            {
                m.joinerForm.aj_2();
                m.currentPath ="";
                m.pathStack=null;
                m.pathStack=new ec();
            }
           else
            {
              // Reset first, because the loop below appends to it.
              m.accumulatedPath="";
              for(int i=0;i<m.pathStack.size();i++)
               {
                 m.accumulatedPath=m.accumulatedPath+m.pathStack.elementAt(i);
                }
              m.currentPath = m.accumulatedPath;
              m.fileNames = m.fileSystem.a(m.currentPath);
              m.populateFileList();
            }
            }
         catch(Exception e)
          {
              al.a("Error", "File cannot be browsed at this time..Please try another file or try again later..", "Ok", null);
              e.printStackTrace();
          }
        }
   }

}
