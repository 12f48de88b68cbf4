/*
 * Turns the typed name into the output path: currentPath plus the name plus ".mp3" goes into
 * outputField, then the folder walk is reset.
 */
package com.mycompany.venkat.aashika;

import unnamed.ao;
import unnamed.bv;
import unnamed.bw;
import unnamed.eg;

class FileNameOkListener implements bw {
    private final MainScreen controller;

    FileNameOkListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv evt) {
        String s = this.controller.fileNameField.getText();
        // An empty name returns at once, leaving the fields and the walk unchanged.
        if(s.equals("")) {
            ao.a("Error", "Please enter a file name for the joined file..", "Ok", null);
            return;
        }                
        // For example, currentPath "E:/Music/" and the name "mix" give "E:/Music/mix.mp3".
        this.controller.outputField.setText(this.controller.currentPath+s+".mp3");
        this.controller.joinerForm.al_2();
        this.controller.currentPath = "";
        this.controller.pathStack = null;
        this.controller.pathStack = new eg();
    }
}
