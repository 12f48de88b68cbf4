/*
 * Builds the app's forms and acts as the shared controller: the listener classes read and change
 * its fields directly. start builds the forms and wires the listeners; the b handler then drives
 * browsing, where loadRoots lists the two roots, each Open pushes a segment through buildPath and
 * lists the folder via populateFiles, and a non-folder entry becomes a clip path. pathStack,
 * currentPath and fileNames are the state shared across these steps, and each exit from a walk
 * resets pathStack to an empty eg.
 */
package com.mycompany.venkat.aashika;

import java.io.IOException;
import java.util.Timer;

import unnamed.ag;
import unnamed.ah;
import unnamed.ak;
import unnamed.ao;
import unnamed.ap;
import unnamed.at;
import unnamed.av;
import unnamed.ax;
import unnamed.ay;
import unnamed.bg;
import unnamed.bh;
import unnamed.bv;
import unnamed.bw;
import unnamed.bz;
import unnamed.cd;
import unnamed.ce;
import unnamed.cf;
import unnamed.cq;
import unnamed.ct;
import unnamed.eg;
import unnamed.s;

public class MainScreen implements bw, bz, Runnable {
    
    // other Components
    int pendingCount = 0;
    /**
     * Filled by run on the thread that startLoader starts; ProcessingTask reads it for the copy.
     */
    FileCopier copier = null;
    /**
     * Replaced by a new ay each time the list is rebuilt, so the renderer and the selection
     * listener are set again on each one.
     */
    ay fileList = null;
    Timer splashTimer = null; // SplashTimerTask cancels it once the main form is shown
    
    // Buttons
    ag mixButton;
    ag helpButton;
    ag aboutButton;
    ag exitButton;
    ag fbLikeButton;
    ag browseFirstButton;
    ag browseSecondButton;
    ag browseOutputButton;
    
    // Labels
    ax firstClipLabel;
    ax secondClipLabel;
    ax outputClipLabel;
    
    // Commands
    ah openCommand;
    ah backCommand;
    ah fileNameBackCommand;
    ah mainCommand;
    ah joinCommand;
    ah exitCommand;
    ah selectCommand;
    ah okCommand;
    ah saveCommand;    
    
    // Forms
    at mixForm;
    at joinerForm;
    at filesForm;
    at fileNameForm;
    at helpForm;
    at aboutForm;
    
    // Data Variables
    int browseMode = 0;
    
    // Fields
    bh pathField = null;
    bh firstClipField;
    bh secondClipField;
    bh outputField;
    bh fileNameField;
    bg aboutText;
    bg helpText;
    
    // Components needed to access file system
    s fileSystem = null;  // Handles to file system
    eg pathStack = new eg(); // Stores the directories in the path
    
    // tracks currently open directory/file
    String[] rootPaths; // The root folder behind each label: Phone Memory, then Memory Card
    String currentPath; // The path which is currently being traversed
    String lastPath; // The clip path picked last
    /**
     * Scratch used by the Back paths to rebuild currentPath from pathStack; it must be empty
     * before each rebuild.
     */
    String joinedPath ="";
    
    // The names listed in the folder being viewed
    String[] fileNames = null;
    
    // Loads and applies the theme from the resource file
    public void applyTheme(Object context) {
        try {
            // Reads the "/theme" resource and passes the entry named first in f() to cq.b().b; on
            // IOException ao.a is called and startApp still goes on to start.
            ct theme = ct.a("/theme");
            cq.b().b(theme.a_2(theme.f()[0]));
        } catch(IOException ex) {
            ao.a("Error", "Application cannot be opened at this time..Please restart the application..", "Ok", null);
            ex.printStackTrace();
        }
    }
    
    public void start() {
        // Splash screen & timer
        av splashImg = null;
        try {
            splashImg = av.a("/splash.png");
        } catch (IOException ex) {
            // A missing splash image only prints the trace; splashLogo is then built from null.
            ex.printStackTrace();
        }
        
        ag splashLogo = new ag (splashImg);
        splashLogo.B(0);
        splashLogo.a_10().a(0, 0, 0, 0);
        splashLogo.a_10().b(0, 0, 0, 0);
        
        at splash = new at("Music Mixer");
        splash.a(new cd());
        splash.a("Center", splashLogo);
        splash.al_2();
        splashTimer = new Timer();
        // SplashTimerTask runs after 4000 ms and reads mixForm and splashTimer, both assigned in
        // this method.
        splashTimer.schedule(new SplashTimerTask(this), 4000L);
        startLoader();
        // fileSystem stays null until FileSystemLoader has run; loadRoots and buildPath read it.
        ap.a().a(new FileSystemLoader(this));

        // Main Form
        mixForm = new at("Mix the Music");
        
        // Joiner form
        joinerForm = new at("Joiner");
        
        // Files displayed in a list
        filesForm = new at("Files");
        filesForm.a(new ce(2));
        
        // Inputting filename form
        fileNameForm = new at("File Name");
        
        helpForm = new at("Help");
        
        aboutForm = new at("About");
        
        // Creation of commands
        openCommand = new ah("Open");
        backCommand = new ah("Back");
        fileNameBackCommand = new ah("Back");
        mainCommand = new ah("Main");
        joinCommand = new ah("Join");
        exitCommand = new ah("Exit");
        selectCommand = new ah("Select");
        okCommand = new ah("Ok");
        saveCommand = new ah("Save");

            aboutText = new bg("Music Mixer is an application to pull out a DJ inside you and" +
                    " we hope you will love this software. More updates with excellent" +
                    " features coming soon. Please check for the updates reqularly. " +
                    "Thanks for using our product. " +
                    "Our Special thanks to Lena for the Icon and Splash Screen " +
                    "\n\nDevelopers: T.Rowan and J.Mercer" +
                    "\nVersion : 1.1");
        helpText = new bg("Browse the mp3 files to be joined and choose the output folder"
        + " and select save option..Give a name for ur output file and select 'Ok'..Click 'Join' and ur files will be joined..");


        
        aboutText.T(false);
        helpText.T(false);
        // Creating a file listing
        fileList = new ay();
        setRenderer();
        
        // Fields
        pathField = new bh("Filename");
        firstClipField = new bh("");
        secondClipField = new bh("");
        outputField = new bh("");    
        fileNameField = new bh("");
        firstClipField.T(false);
        secondClipField.T(false);
        outputField.T(false);
        pathField.T(false);

        browseFirstButton = new ag("Browse");
        browseSecondButton = new ag("Browse");
        browseOutputButton = new ag("Browse");
        firstClipLabel = new ax("First Audio Clip:");
        secondClipLabel = new ax("Second Audio Clip:");
        outputClipLabel = new ax("Output Clip:");
        
        mixButton = new ag("Mix Music");
        helpButton = new ag("Help");
        aboutButton = new ag("About");
        fbLikeButton = new ag("FB Like");
        exitButton = new ag("Exit");

        // Adding all the components into main form
        mixForm.a(new ce(2));
        ak mixMenu = new ak (new ce(2));
        mixMenu.h(mixButton);
        mixMenu.h(helpButton);
        mixMenu.h(aboutButton);
        mixMenu.h(fbLikeButton);
        mixMenu.h(exitButton);
        ak alignCenter = new ak (new cf(4));
        alignCenter.h(mixMenu);
        mixForm.h(alignCenter);
        mixForm.e(this);

        
       mixButton.c(new ShowJoinerListener(this));
        helpButton.c(new ShowHelpListener(this));
        aboutButton.c(new ShowAboutListener(this));

        fbLikeButton.c(new OpenFacebookListener(this));
       exitButton.c(new ExitListener(this));
        
        // Add All the components in Joiner Form
        joinerForm.a(new ce(2));
        joinerForm.h(firstClipLabel);
        joinerForm.h(firstClipField);
        joinerForm.h(browseFirstButton);
        joinerForm.h(secondClipLabel);
        joinerForm.h(secondClipField);
        joinerForm.h(browseSecondButton);
        joinerForm.h(outputClipLabel);
        joinerForm.h(outputField);
        joinerForm.h(browseOutputButton);
        
        // The three Browse buttons share this handler, which tells them apart by identity in b.
        browseFirstButton.c(this);
        browseSecondButton.c(this);
        browseOutputButton.c(this);
        
        joinerForm.g(joinCommand);
        joinerForm.g(mainCommand);
        
        joinerForm.e(this);
        
        // This class implements bz, whose o copies the selected entry into pathField.
        fileList.a(this);
        
        // Adds all the components in the Files Form
        filesForm.e(this);
        // filesForm gets both this handler and FolderBackListener; b here has no Back branch, so
        // Back is handled only by FolderBackListener.
        filesForm.e(new FolderBackListener(this));
        filesForm.h(pathField);
        filesForm.g(openCommand);
        filesForm.g(backCommand);
        filesForm.g(exitCommand);
        
        // Ok Button
        ag ok = new ag("Ok");
        ok.c(new FileNameOkListener(this));
        
        // Creates the form to input file name
        fileNameForm.a(new ce(2));
        fileNameForm.g(new ah(""));
        fileNameForm.g(mainCommand);
        fileNameForm.g(fileNameBackCommand);
        fileNameForm.h(fileNameField);
        fileNameForm.e(this);
        fileNameForm.h(ok);

        fileNameForm.e( new FileNameBackListener(this));
        
        helpForm.g(mainCommand);
        helpForm.e(this);
        helpForm.h(helpText);
        aboutForm.g(mainCommand);
        aboutForm.e(this);
        aboutForm.h(aboutText);
    
    }
  
    public void stop() {
    	// Nothing to be done
    }
    
    public void destroy() {
    	ap.a().f();
    }
  
    // Button Listening
    public void b(bv ev) {
        // Browse file clicked
        if(ev.k().equals(browseFirstButton) || ev.k().equals(browseSecondButton) || ev.k().equals(browseOutputButton)){
           
            // browseMode records which field the walk fills: 1 first clip, 2 second clip, 3 output
            // folder; only mode 3 gets saveCommand through g.
            filesForm.h(saveCommand);
            if(ev.k().equals(browseFirstButton)) {
                browseMode = 1;
            } else if(ev.k().equals(browseSecondButton)) {
                browseMode = 2;
            } else if(ev.k().equals(browseOutputButton)) {
                browseMode = 3;
                filesForm.g(saveCommand);
                filesForm.repaint();
            }
            // Each browse starts from the root list; pathStack is not cleared here, so every
            // earlier exit from a walk must have reset it.
            loadRoots();
            filesForm.al_2();
        }
        
        // Selecting any file
        if(ev.k().toString() == "Open"){
            // Open: the selected label is mapped to its root path, pushed with buildPath, and then
            // either listed as a folder when fileSystem.c is true or, in clip modes, taken as the
            // chosen clip.
            try {
                currentPath = "";
                String tempPath = pathField.getText();
                if(tempPath.equals("Phone Memory")){
                    tempPath = rootPaths[0];
                } else if(tempPath.equals("Memory Card")) {
                    tempPath = rootPaths[1];
                }
                currentPath = buildPath(tempPath);
                if (fileSystem.c(currentPath)) {
                    filesForm.af_2();
                    filesForm.h(pathField);
                    filesForm.repaint();
                    fileNames = fileSystem.a(currentPath);
                    populateFiles();
                    filesForm.repaint();
                } else if(!fileSystem.c(currentPath) && browseMode != 3){
                    
                    // buildPath ended the entry with the separator, so one character is cut to get
                    // the file path, e.g. "E:/Music/a.mp3/" becomes "E:/Music/a.mp3".
                    currentPath = currentPath.substring(0,currentPath.length()-1);
                    lastPath = currentPath;
                    if(browseMode == 1) {
                        firstClipField.setText(currentPath);
                    } else if(browseMode == 2) {
                        secondClipField.setText(currentPath);
                    }
                    // The walk is over, so the stack is replaced for the next browse.
                    pathStack = null;
                    pathStack = new eg();
                    joinerForm.al_2();
                } else if(!fileSystem.c(currentPath) && browseMode == 3) {
                    ao.a("Change selection","Select a folder", "Ok", null);
                    // In output mode a file can't be the target, so its pushed segment is popped
                    // and the folder stays listed.
                    pathStack.removeElementAt(pathStack.size()-1);
                }     
            } catch (SecurityException ex) {
                // The segment pushed for the refused entry is popped, so pathStack matches the
                // listed folder again.
                pathStack.removeElementAt(pathStack.size()-1);
                ao.a("Change rights", "This file doesnt hav enough rights. Please select another file or change rights of this file", "Ok", null);
            } catch (Exception ex) {
                ao.a("Error", "There is some problem with ur file..Please try another file or try again later..", "Ok", null);
                ex.printStackTrace();
            }
        }
        
        // Saving the output file
        if(ev.k().toString() == "Save") {
            // Save: the selected entry is pushed as in Open, leaving the output folder in
            // currentPath, which FileNameOkListener later extends with the typed name.
            currentPath = "";
            String tempPath = pathField.getText();
            if(tempPath.equals("Phone Memory")){
                tempPath = rootPaths[0];
            } else if(tempPath.equals("Memory Card")) {
                tempPath = rootPaths[1];
            }
            currentPath = buildPath(tempPath);
            // With no other entry chosen since a folder was opened, the field still names that
            // folder: its second copy is dropped, so the folder being shown is the output folder.
            String pushed = (String) pathStack.elementAt(pathStack.size()-1);
            // E.g. opening "Music" and pressing Save with the field unchanged pushes "Music/"
            // twice; "E:/Music/Music/" is cut by 6 characters to "E:/Music/".
            if (pathStack.size() > 1 && pushed.equals(pathStack.elementAt(pathStack.size()-2))) {
                currentPath = currentPath.substring(0, currentPath.length() - pushed.length());
            }
            // pathStack is reset but currentPath is kept for FileNameOkListener.
            pathStack = null;
            pathStack = new eg();
            fileNameForm.al_2();   
        }
        
        // Mixing both the files
        if(ev.k().toString() == "Join") {
            // The field checks and the hand-off to ProcessingTask all happen inside JoinTask.
            ap.a().callSerially(new JoinTask(this));
        }
        
        // Back to main menu
        if(ev.k().toString() == "Main") {
            mixForm.al_2();
            
        }
        
        // Executing Exit Request
        if(ev.k().toString() == "Exit") {
            // Exit from any form that carries exitCommand calls destroy, as ExitListener does for
            // the Exit button.
            destroy();
        }
    }
    
    /**
     * Keeps pathField in step with the list: Open and Save read the entry from there, not from the
     * list; the index arguments are unused.
     */
    public void o(int oldIndex, int newIndex) {
        pathField.setText(fileList.i().toString());
    } 
    
    // Loads the folders to access
    public void loadRoots() {
        
        // Lists the roots from fileSystem.d() under two fixed labels, rebuilding fileList with the
        // renderer and selection listener; rootPaths keeps the real path per label for Open and
        // Save. A root with neither letter is not listed, and a later root of the same class
        // replaces an earlier one.
        try {
            int selRoot = -1;
            fileList = null;
            filesForm.af_2();
            filesForm.h(pathField);
            filesForm.repaint();
            String[] roots = fileSystem.d();
            rootPaths = new String[2];
            fileNames = new String[2];
            
            // A root is classed by whichever of 'C' or 'E' comes first in its name, and is kept in
            // the slot of its label, whatever the order of the roots.
            for (int i = 0; i < roots.length; i++) {
                selRoot = -1;
                // For "C:/" the first match is 'C', giving slot 0, and "E:/" gives slot 1; a name
                // like "SDCard/" reaches 'C' first and is labelled Phone Memory, while "root1/"
                // matches neither and is skipped.
                for (int j = 0; j < roots[i].length(); j++) {
                    if (roots[i].charAt(j) == 'C') {
                        selRoot = 1;
                        break;
                    } else if (roots[i].charAt(j) == 'E') {
                        selRoot = 2;
                        break;
                    }
                }
                if (selRoot == 1) {
                    fileNames[0] = new String("Phone Memory");
                    rootPaths[0] = roots[i];
                } else if (selRoot == 2) {
                    fileNames[1] = new String("Memory Card");
                    rootPaths[1] = roots[i];
                }
            }
            
            fileList = new ay();
            setRenderer();
            fileList.a(this);
            // Each label whose root was found is listed, "Phone Memory" first.
            for (int j = 0; j < fileNames.length; j++) {
                if (fileNames[j] != null) {
                    fileList.l(new ax(fileNames[j]).getText());
                }
            }
            selRoot = -1;
            fileNames = null;
            filesForm.h(fileList);
            filesForm.repaint();
            
        } catch(Exception ex) {
            // Any failure, including a null fileSystem, ends in this ao.a call with the list left
            // as far as it got.
            ao.a("Change rights", "Ur device drives cannot be accessed due to lack of access rights. Please change the rights and try again", "Ok", null);
        }
    }
    
    // Creates the path for storing the selected filename
    public String buildPath(String tempPath) {
        // Append the separator unless the path already ends with one
        if(tempPath.endsWith(String.valueOf(fileSystem.a_2()))){
        } else {
            tempPath = new String (tempPath + fileSystem.a_2());
        }
        // Each call pushes one segment and returns the whole path, so callers must pop it again
        // when the entry is refused (Open's catch and the mode 3 branch do). E.g. with separator
        // '/', stack ["E:/"] plus "Music" gives "E:/Music/".
        pathStack.addElement(tempPath);
        String joined = new String ("");
        for(int i = 0; i < pathStack.size(); i++){
                        joined = new String(joined + pathStack.elementAt(i));
        }
        // currentPath is set here as well as returned.
        currentPath = joined;
        return currentPath;
    }
    
    // Shows all the list of folders with all music clips only
    public void populateFiles() {
        // Rebuilds fileList from fileNames, filtered by browseMode: in clip modes names with a '.'
        // are kept only if they end in ".mp3" in any case, in output mode names with a '.' are
        // dropped, and names without a '.' are kept. When nothing is left it pops one folder and
        // lists the parent by calling itself, or ends the walk once the stack is empty.
        int selFlag = 0;

        if (fileList.size() != 0) {
            fileList = null;
            filesForm.af_2();
            filesForm.h(pathField);
        }
        
        try {
            fileList = new ay();
            setRenderer();
            fileList.a(this);
            for (int i = 0; i < fileNames.length; i++) {
                for (int j = 0; j < fileNames[i].length(); j++) {
                    // Any '.' anywhere counts, so a folder named "v1.2" is dropped in output mode
                    // and, not ending in ".mp3", also in clip modes.
                    if (fileNames[i].charAt(j) == '.') {
                        selFlag = 1;
                    }
                }

                if (selFlag == 1 && (browseMode == 1 || browseMode == 2)) {
                    if (fileNames[i].toLowerCase().endsWith(".mp3")) {
                        fileList.l(new ax(fileNames[i]).getText());
                    }
                    // selFlag is reset after each dotted name so the next name starts clear.
                    selFlag = 0;
                } else if (selFlag == 1 && browseMode == 3) {
                    selFlag = 0;
                } else {
                    fileList.l(new ax(fileNames[i]).getText());
                }
            }
            filesForm.repaint();
            // Cleared after use, so callers must reload fileNames before calling again.
            fileNames = null;

            if (fileList.size() == 0) {
                joinedPath = "";
                if (browseMode == 1 || browseMode == 2) {
                    ao.a("Change selection", "No mp3 file in tis folder..Please select another "
                            + "folder or file", "Ok", null);
                } else if (browseMode == 3) {
                    ao.a("Change selection", "No folders found..Please select a folder and "
                            + "click 'Save'..", "Ok", null);
                }
                try {

                    // The folder with nothing to show is popped and the parent is listed by
                    // recursion; this repeats up the stack until a folder has entries or the stack
                    // is empty.
                    if (pathStack.size() != 0) {
                        pathStack.removeElementAt(pathStack.size() - 1);
                    }
                    if (pathStack.size() == 0) {
                        joinerForm.al_2();
                        currentPath = "";
                        pathStack = null;
                        pathStack = new eg();
                    } else {
                        // joinedPath was emptied above, so the loop rebuilds the parent path from
                        // the remaining segments.
                        for (int i = 0; i < pathStack.size(); i++) {
                            joinedPath = new String(joinedPath + pathStack.elementAt(i));
                        }
                        currentPath = "";
                        currentPath = joinedPath;
                        // fileNames is reloaded here because it was cleared above.
                        fileNames = fileSystem.a(currentPath);
                        populateFiles();
                    }

                } catch (Exception ex) {
                    ao.a("Change rights", "This file doesnt hav enough rights."
                            + " Please select another file or change rights of this file" 
                            + ex.getMessage(), "Ok", null);
                    ex.printStackTrace();
                }
            } else {
                filesForm.h(fileList);
            }

            filesForm.repaint();
        } catch(Exception ex) {
            ao.a("Error", "There is some problem with the selected file..Please try another file or try again later..", "Ok", null);
            ex.printStackTrace();
        }
    }
    
    // Sets the cell renderer for the file list
    public void setRenderer() {
        // Must be called on each new fileList, since every rebuild makes a fresh ay.
        fileList.a(new FileItemRenderer(this));
    }
    
    /* Starts a thread for creating the file copier
     */
    public void startLoader() {
        // The thread runs this object's run, which only creates the FileCopier.
        Thread loaderThread = new Thread (this);
        loaderThread.start();
    }
    
    // Loader's run method
    public void run() {
        copier = new FileCopier();
    }

}
