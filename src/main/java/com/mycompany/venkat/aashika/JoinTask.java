/*
 * Checks the three joiner fields and, if they pass, hands a ProcessingTask holding the three paths
 * to ap.a().c, resets the folder walk and calls ao.a with the success text. Any exception in these
 * steps falls to the outer catch.
 */
package com.mycompany.venkat.aashika;

import unnamed.ao;
import unnamed.ap;
import unnamed.eg;

class JoinTask implements Runnable {
    private final MainScreen controller;

    JoinTask(MainScreen controller) {
        this.controller = controller;
    }

    public void run() {
        try {
            
            String tempFirstField = controller.firstClipField.getText();
            String tempSecondField = controller.secondClipField.getText();
            String tempOutField = controller.outputField.getText();

            // Any empty field blocks the join; the output-location message is used only when both
            // clips are set and just the output is empty, otherwise the general one.
            if(tempFirstField.equals("") || tempSecondField.equals("") || tempOutField.equals("")) {
                if(tempOutField.equals("") && (!tempFirstField.equals("") && !tempSecondField.equals(""))) {
                    ao.a("Output location", "Please scroll down and enter the output clip location..",  "Ok", null);
                } else {
                    ao.a("Error", "Please give appropriate file names",  "Ok", null);
                }
            } else {
                // Checking format match for two files
                if( (tempFirstField.substring(tempFirstField.length()-4)).equalsIgnoreCase(tempSecondField.substring(tempSecondField.length()-4))) {
                    ap.a().c(new ProcessingTask(this, tempFirstField, tempSecondField, tempOutField));
                    controller.currentPath = "";
                    controller.pathStack = null;
                    controller.pathStack = new eg();
                    ao.a("Success", "The files are Joined.Please check it in the output folder", "Ok", null);
                    
                } else {
                    ao.a("Error in selection", "Please select same type of files..The formats does not match..",  "Ok", null);
                }
            }
        } catch (Exception ex) {
            // A join that failed past the processing form returns to the joiner form, which
            // has the commands.
            controller.joinerForm.al_2();
            ao.a("Error", "File cannot be joined at this time due to lack of memory in your device..Please try another file or try again later.." + ex.getMessage(), "Ok", null);
        }
    }

    /**
     * Lets ProcessingTask reach the controller held by this task.
     */
    static MainScreen controllerOf(JoinTask task) {
        return task.controller;
    }
}
