/*
 * Carries the three paths from JoinTask and, when run, builds a " Processing " form, copies both
 * clips into the output through the controller's copier, then clears the four fields and calls
 * al_2 on the joiner form.
 */
package com.mycompany.venkat.aashika;

import unnamed.at;
import unnamed.ax;
import unnamed.ce;

class ProcessingTask implements Runnable {
    private final String firstPath;
    private final String secondPath;
    private final String outputPath;
    private final JoinTask joinTask;

    ProcessingTask(JoinTask joinTask, String firstPath, String secondPath, String outputPath) {
        this.joinTask = joinTask;
        this.firstPath = firstPath;
        this.secondPath = secondPath;
        this.outputPath = outputPath;
    }

    public void run() {
        // Show a processing form while the files are joined
        at processing = new at(" Processing ");
        processing.a(new ce(2));
        
        ax lab = new ax("Processing Please wait...");
        lab.P(true);
        processing.h(new ax(""));
        processing.h(new ax(""));
        processing.h(new ax(""));
        processing.h(lab);
        processing.al_2();
        // copyFiles catches its own IOExceptions, so the fields are cleared even when the copy
        // failed; the controller's copier must already have been set by MainScreen.run.
        JoinTask.controllerOf(this.joinTask).copier.copyFiles(this.firstPath,this.secondPath,this.outputPath);
        
        JoinTask.controllerOf(this.joinTask).firstClipField.clear();
        JoinTask.controllerOf(this.joinTask).secondClipField.clear();
        JoinTask.controllerOf(this.joinTask).outputField.clear();
        JoinTask.controllerOf(this.joinTask).fileNameField.clear();
        JoinTask.controllerOf(this.joinTask).joinerForm.al_2();
    }
}
