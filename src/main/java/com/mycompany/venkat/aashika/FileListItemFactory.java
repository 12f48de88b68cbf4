/*
 * Each call builds a new at label from value.toString(). For the selected entry it sets j and O
 * true, calls aF and calls ac(100) on a_10(); for any other entry it sets j false and calls ac(0).
 * The overload that takes only the list returns null.
 */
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

    public af a(au list, Object value, int index, boolean selected)
     {
         at label = new at(value.toString());
         if(selected)
          {
            label.j(true);
            label.O(true);
            label.aF();
            label.a_10().ac(100);
          }
         else
          {
           label.j(false);
           label.a_10().ac(0);
          }
       return label;
     }
    public af a(au list)
     {
         return null;
     }
   
}
