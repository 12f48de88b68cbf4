/*
 * Steps the file browser up one folder on a Back event. The last segment is popped from pathStack;
 * if none remain, al_2 is called on joinerForm and the walk is reset, otherwise the remaining
 * segments are joined into currentPath and its names are listed again through populateFiles.
 */
package com.mycompany.venkat.aashika;

import unnamed.ao;
import unnamed.bv;
import unnamed.bw;
import unnamed.eg;

class FolderBackListener implements bw {
    private final MainScreen controller;

    FolderBackListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv ev) {
        // If back folder is selected
        if(ev.k().toString() == "Back") {
            try {
                
                // Guards the pop so an empty stack is left as it is; the size check below then
                // ends the walk.
                if(this.controller.pathStack.size() !=0)
                    this.controller.pathStack.removeElementAt(this.controller.pathStack.size()-1);
                
                    if(this.controller.pathStack.size() == 0) {
                    this.controller.joinerForm.al_2();
                    this.controller.currentPath = "";
                    this.controller.pathStack = null;
                    this.controller.pathStack = new eg();
                } else {
                
                    this.controller.joinedPath = new String("");
                    // buildPath ends each segment with fileSystem.a_2(), so plain concatenation
                    // rebuilds the path, e.g. "E:/" and "Music/" give "E:/Music/".
                    for(int i = 0; i < this.controller.pathStack.size(); i++) {
                        this.controller.joinedPath = new String(this.controller.joinedPath + this.controller.pathStack.elementAt(i));
                    }
                    this.controller.currentPath = new String ("");
                    this.controller.currentPath = this.controller.joinedPath;
                    // fileNames must be set before populateFiles, which reads it and then clears
                    // it.
                    this.controller.fileNames = this.controller.fileSystem.a(this.controller.currentPath);                
                    this.controller.populateFiles();
                }
            } catch(Exception ex) {
                ao.a("Error", "There is some problem with tis folder..Please try another folder or restart the application..", "Ok", null);
                ex.printStackTrace();
            }  
        }
    }
}
