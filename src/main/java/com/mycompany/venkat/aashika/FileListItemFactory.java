package com.mycompany.venkat.aashika;

import unnamed.af;
import unnamed.at;
import unnamed.au;
import unnamed.cg;

class FileListItemFactory implements cg{
private final MixerUi m;
FileListItemFactory(MixerUi m)
 {
    this.m=m;
 }

    /**
     * Builds a new label for every row on every call. The selected row is styled differently from
     * the others.
     */
    public af a(au lt, Object value, int index, boolean selected)
     {
         at i = new at(value.toString());
         if(selected)
          {
            i.j(true);
            i.O(true);
            i.aF();
            i.a_10().ac(100);
          }
         else
          {
           i.j(false);
           i.a_10().ac(0);
          }
       return i;
     }
    public af a(au lt)
     {
         return null;
     }
   
}
