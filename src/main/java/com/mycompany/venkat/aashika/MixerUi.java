/*
 * Drives the clip-joining flow: start builds the main, joiner, file-browser, file-name, help and
 * about forms and wires their buttons and commands to this object and the listener classes. The
 * user picks two clips and an output folder in filesForm, one path segment at a time. appendPath
 * pushes each chosen name onto pathStack and rebuilds currentPath, populateFileList lists the
 * folder filtered by browseMode, and Back or an empty folder pops segments. Open fills the clip
 * fields, Save passes the output folder to the name form, and Join hands the three paths to
 * FileJoiner.joinFiles.
 */
package com.mycompany.venkat.aashika;

import java.io.IOException;

import unnamed.ad;
import unnamed.ae;
import unnamed.ah;
import unnamed.al;
import unnamed.am;
import unnamed.ap;
import unnamed.ar;
import unnamed.at;
import unnamed.au;
import unnamed.bc;
import unnamed.bd;
import unnamed.br;
import unnamed.bs;
import unnamed.bv;
import unnamed.ca;
import unnamed.cb;
import unnamed.cm;
import unnamed.cp;
import unnamed.ec;
import unnamed.r;

public class MixerUi implements bs,bv
{
    int clickCount = 0;
    FileJoiner joiner = null;
    au fileList = null;
    ad mixButton ;
    ad helpButton;
    ad aboutButton;
    ad exitButton;
    ad fbLikeButton;
    ap filesForm;
    ap mainForm;
    ap joinerForm;
    ap fileNameForm;
    ap helpForm;
    ap aboutForm;
    ad firstBrowseButton;
    ad secondBrowseButton;
    ad outputBrowseButton;
    at firstClipLabel;
    at secondClipLabel;
    at outputClipLabel;
    ae backCommand ;
    ae joinCommand;
    ae exitCommand;
    ae mainCommand;
    ae openCommand;
    ae saveCommand;
    ae okCommand;
    ae selectCommand;
    ae fileBackCommand;
    /**
     * Records which Browse button opened filesForm: 1 is the first clip, 2 the second clip and 3
     * the output folder. Open, Save and populateFileList branch on it, and it keeps its value
     * until the next Browse.
     */
    int browseMode = 0;
    bd fileNameField = null;
    bd firstPathField;
    bd secondPathField;
    bd outputPathField;
    bd joinedNameField;
    bc aboutText;
    bc helpText;
    r fileSystem = null;
    /**
     * Holds one entry per chosen path segment, each ending with the fileSystem.a_2() separator;
     * joining the entries in order gives currentPath. Every finished or abandoned browse replaces
     * the stack with a new ec rather than emptying it.
     */
    ec pathStack = new ec();
    /**
     * Full path of the folder being listed or of the file just picked. After Save it holds the
     * output folder, which JoinNameListener puts in front of the typed name.
     */
    String currentPath;
    String selectedPath;
    /**
     * Scratch string for rebuilding a path from pathStack. Each user resets it to "" before
     * appending, because stale text would end up at the front of the new path.
     */
    String accumulatedPath="";
    /**
     * Names from fileSystem.a for the folder about to be listed. populateFileList consumes them
     * and sets the field to null, so it must be filled again before every call.
     */
    String [] fileNames = null;

       /**
        * Loads the "/theme" resource through cp.a and takes the entry named by the first element
        * of f(). The result of theme.a_2 for that entry is passed to cm.b().b. An IOException
        * passes an error message to al.a and prints the stack trace.
        */
       public void applyTheme(Object context)
       {
          try
           {
               cp theme = cp.a("/theme");
                cm.b().b(theme.a_2(theme.f()[0]));
               
           }
          catch(IOException e)
           {
               al.a("Error", "Application cannot be opened at this time..Please try another file or try again later..", "Ok", null);
               e.printStackTrace();
           }
      }
          
      
      /**
       * Builds every form and widget in one pass and attaches the listeners. The handlers below
       * use these fields, so they depend on start having run first.
       */
      public void start()
      {
         am.b(this);
         ap splashScreen = new ap("Music Mixer"); 
         // The image height is 85% of splashScreen.t(), truncated: a t() of 320 gives 320 - 48.0 =
         // 272. The width passed to img.a is s() unchanged.
         int h = (int)(splashScreen.t() - (splashScreen.t() * 0.15));
         ar img = null;
            // If ar.a fails, img stays null; if scaling fails, img keeps the unscaled image.
            // Either way img is still passed to the at label below.
            try 
              {
                  img = ar.a("/splash.png");
                  img = img.a(splashScreen.s(), h);
              } 
            catch (IOException ex) 
              {
                  al.a("Error", "Application cannot be opened at this time..Please try another file or try again later..", "Ok", null);
                  ex.printStackTrace();
              }
           at logo = new at(img);
           splashScreen.h(logo);
           splashScreen.aj_2();  
           joiner = new FileJoiner();
           // The browse code treats the results of fileSystem's d(), a(path), c(path) and a_2() as
           // the storage roots, a folder's entries, a folder test and the path separator.
           fileSystem = r.a();
           mainForm = new ap("Mix the Music");
           joinerForm = new ap("Joiner");
           filesForm = new ap("Files");
           fileNameForm = new ap("File Name");
           helpForm = new ap("Help");
           aboutForm = new ap("About");
           openCommand = new ae("Open");
           // Two commands share the label "Back": backCommand goes on filesForm and
           // fileBackCommand on fileNameForm, and each form's own listener handles its Back.
           backCommand = new ae("Back");
           fileBackCommand = new ae("Back");
           mainCommand = new ae("Main");
           joinCommand = new ae("Join");
           exitCommand = new ae("Exit");
           selectCommand = new ae ("Select");
           okCommand = new ae("Ok");
           saveCommand = new ae("Save");
           aboutText = new bc("Music Mixer is an application to pull out a DJ inside you and we hope you will love this software." +
                   " More updates with excellent features coming soon. Please check for the updates reqularly. Thanks for using our product." +
                   " Our Special thanks to Alex for the Icon and Splash Screen \n\n"+
                   "Developers: J.Doe and M.Roe\nVersion : 1.0" );
           helpText = new bc("Browse the mp3 files to be joined and choose the output folder and select save option.."
             + "Give a name for ur output file and select 'Ok'..Click 'Join' and ur files will be joined..");
           aboutText.S(false);
           helpText.S(false);
           fileList = new au ();
           // setItemProvider installs the renderer on whatever the fileList field holds, so it
           // must run after the field is assigned. refreshFileList and populateFileList repeat
           // this pair for each new list.
           setItemProvider(); 
           fileNameField = new bd("Filename");
           firstPathField = new bd("");
           secondPathField = new bd("");
           outputPathField = new bd("");
           joinedNameField = new bd("");
           firstPathField.S(false);
           secondPathField.S(false);
           outputPathField.S(false);
           fileNameField.S(false);
           firstBrowseButton = new ad("Browse");
           secondBrowseButton = new ad("Browse");
           outputBrowseButton = new ad("Browse");
           firstClipLabel = new at("First Audio Clip:");
           secondClipLabel = new at("Second Audio Clip:");
           outputClipLabel = new at("Output Clip:");
           mixButton = new ad("Mix Music") ;
           helpButton = new ad("Help");
           aboutButton = new ad("About");
           fbLikeButton = new ad("FB Like");
           exitButton = new ad("Exit");
           mainForm.a(new ca(2));
           ah mainActions = new ah(new ca(2));
           mainActions.h(mixButton);
           mainActions.h(helpButton);
           mainActions.h(aboutButton);
           mainActions.h(fbLikeButton);
           mainActions.h(exitButton);
           ah center = new ah(new cb(4));
           center.h(mainActions);
           mainForm.h(center);
           mainForm.e(this);
           mixButton.c(new JoinerListener(this));
           helpButton.c(new HelpListener(this));
           aboutButton.c(new AboutListener(this));
           fbLikeButton.c(new FacebookListener(this));
           exitButton.c(new ExitListener(this));
           mainForm.aj_2();
           joinerForm.a(new ca(2));
           joinerForm.h(firstClipLabel);
           joinerForm.h(firstPathField);
           joinerForm.h(firstBrowseButton);
           joinerForm.h(secondClipLabel);
           joinerForm.h(secondPathField);
           joinerForm.h(secondBrowseButton);
           joinerForm.h(outputClipLabel);
           joinerForm.h(outputPathField);
           joinerForm.h(outputBrowseButton);
           // The three Browse buttons report to b, which tells them apart by identity to set
           // browseMode.
           firstBrowseButton.c(this);
           secondBrowseButton.c(this);
           outputBrowseButton.c(this);
           // b handles Join and Main on joinerForm by their labels.
           joinerForm.g(joinCommand);
           joinerForm.g(mainCommand);
           joinerForm.e(this);
           // Registers this object on the list through fileList.a; o then copies fileList.i() into
           // fileNameField. Each rebuilt list repeats this registration.
           fileList.a(this);
           filesForm.e(this);
           // filesForm has two command listeners: b acts on Open, Save and Exit, and
           // FileBackListener acts on Back.
           filesForm.e(new FileBackListener(this));
           filesForm.h(fileNameField);
           filesForm.g(openCommand);
           filesForm.g(backCommand);
           filesForm.g(exitCommand);
           ad okButton = new ad("Ok");
           // okButton is a local variable. JoinNameListener reads joinedNameField and fills
           // outputPathField when it is pressed.
           okButton.c(new JoinNameListener(this));
           fileNameForm.a(new ca(2));
           fileNameForm.g(new ae(""));
           fileNameForm.g(mainCommand);
           fileNameForm.g(fileBackCommand);
           fileNameForm.h(joinedNameField);
           fileNameForm.e(this);
           fileNameForm.h(okButton);
           // JoinBackListener handles fileBackCommand, and b handles mainCommand here as on every
           // form that carries it.
           fileNameForm.e(new JoinBackListener(this));
           helpForm.g(mainCommand);
           helpForm.e(this);
           helpForm.h(helpText);
           aboutForm.g(mainCommand);
           aboutForm.e(this);
           aboutForm.h(aboutText);
      }

     
      public void stop() 
      {
 
      }

       /**
        * Reached from b for the Exit command; it only calls f() on am.a().
        */
       public void destroy()
        {
           am.a().f();
        }

      /**
       * Dispatches on the event source. The three Browse buttons are matched by identity and
       * commands by their label text, each in a separate if block, so only the block matching that
       * label or button runs.
       */
      public void b(br ev) 
      {
          // Each Browse passes saveCommand to filesForm.h and then rebuilds the list of storage
          // roots before calling aj_2 on filesForm.
          if((ev.k().equals(firstBrowseButton)) || ev.k().equals(secondBrowseButton) || ev.k().equals(outputBrowseButton))
           {
                  filesForm.h(saveCommand);
                  if(ev.k().equals(firstBrowseButton))
                   {
                        browseMode=1;
                   }
                  else if(ev.k().equals(secondBrowseButton))
                   {
                        browseMode = 2;
                   }
                  else if (ev.k().equals(outputBrowseButton))
                   {
                        // Only the output Browse also passes saveCommand to g, so only a folder
                        // selection offers Save.
                        browseMode = 3;
                        filesForm.g(saveCommand);
                        filesForm.repaint();
                       
                   }
                   refreshFileList();
                    filesForm.aj_2();
           }
          // Open goes down one level: the selected name is pushed and the result is listed as a
          // folder, taken as a clip, or refused in output mode.
          if(ev.k().toString()=="Open")
           {
               try
                {
                    currentPath = "";
                    String s= fileNameField.getText();
                    // The two labels from refreshFileList are swapped back for their drive root
                    // paths; any other name is a segment relative to pathStack.
                    if(s.equals("Phone Memory"))
                     {
                         s="file:///C:/";
                     }
                    else if(s.equals("Memory Card"))
                     {
                         s="file:///E:/";
                     }
                    // appendPath pushes s and sets currentPath to the joined stack. For example,
                    // stack [root, "Music/"] plus a picked "a.mp3" gives root, "Music/", "a.mp3"
                    // and the separator joined in that order.
                    currentPath = appendPath(s);
                    // c(currentPath) decides between folder and file. A folder clears filesForm
                    // back to the name field and lists its entries filtered by browseMode.
                    if(fileSystem.c(currentPath))
                     {
                          filesForm.ad_2();
                          filesForm.h(fileNameField);
                          filesForm.repaint();
                          fileNames = fileSystem.a(currentPath);
                          populateFileList();
                          filesForm.repaint();
                     }
                    else if((!fileSystem.c(currentPath)) && (browseMode!=3))
                     {
                          // A file was picked: drop the trailing separator and use it as the clip path
                          currentPath = currentPath.substring(0, currentPath.length()-1);
                          selectedPath = currentPath;
                          if(browseMode==1)
                           {
                               firstPathField.setText(currentPath);
                           }
                          else if(browseMode==2)
                           {
                               secondPathField.setText(currentPath);
                           }
                          // A chosen clip ends the browse, so the stack is replaced before aj_2 is
                          // called on joinerForm.
                          pathStack=null;
                          pathStack=new ec();
                          joinerForm.aj_2();

                   }
                    else if(!(fileSystem.c(currentPath)) && browseMode==3)
                     {
                          // In output mode a file cannot be chosen; popping its segment keeps the
                          // stack on the listed folder.
                          al.a("Change selection", "Select a folder", "Ok", null);
                          pathStack.removeElementAt(pathStack.size()-1);
                     }
                }
               catch(SecurityException e)
                {
                   // Pops the refused segment, so the stack points back at the listed folder.
                   pathStack.removeElementAt(pathStack.size()-1);
                   al.a("Change rights", "This file doesnt hav enough rights. Please select another file or change rights of this file", "Ok", null);
                }

               catch(Exception e)
                {
                   al.a("Error", "File cannot be opened at this time..Please try another file or try again later..", "Ok", null);
                   e.printStackTrace();
                }

           }
           // Save picks the output folder. The current field text is pushed once more so the path
           // can be rebuilt, then aj_2 is called on fileNameForm with currentPath holding the
           // folder.
           if(ev.k().toString()=="Save")
            {
                currentPath ="";
                String s= fileNameField.getText();
                if(s.equals("Phone Memory"))
                     {
                         s="file:///C:/";
                     }
                    else if(s.equals("Memory Card"))
                     {
                         s="file:///E:/";
                     }
                // Example: with stack [root, "Music/"] and the field still naming Music,
                // appendPath pushes "Music/" again, giving root + "Music/Music/". The check below
                // removes the last "Music/" (6 characters), leaving root + "Music/".
                currentPath = appendPath(s);
                // The field still names the folder just opened when nothing else was chosen: its
                // second copy is dropped, so that folder is the output folder.
                String pushed = (String)pathStack.elementAt(pathStack.size()-1);
                // appendPath has just pushed, so elementAt(size-1) always exists; size>1 guards
                // the second lookup.
                if(pathStack.size()>1 && pushed.equals(pathStack.elementAt(pathStack.size()-2)))
                 {
                     currentPath = currentPath.substring(0, currentPath.length()-pushed.length());
                 }
                // currentPath is kept through this reset, because JoinNameListener reads it when
                // Ok is pressed.
                pathStack=null;
                pathStack=new ec();
                fileNameForm.aj_2();
            }
           if(ev.k().toString()=="Join")
            {
                // progressForm is built on every Join, but aj_2 is only called on it once
                // validation passes.
                ap progressForm = new ap(" Processing ");
                progressForm.a(new ca(2));
                at progress = new at("Processing Please wait...");
                progress.O(true);
                progressForm.h(new at(""));
                progressForm.h(new at(""));
                progressForm.h(new at(""));
                progressForm.h(progress);
                try
                 {
                      String s1 = firstPathField.getText();
                      String s2 = secondPathField.getText();
                      String op = outputPathField.getText();
                      // All three fields must be non-empty. The output-location message is used
                      // only when both clips are set and the output is missing.
                      if((s1.equals("")|| s2.equals("") || op.equals("")))
                       {
                           if(op.equals("") && (!s1.equals("") && !s2.equals("")))
                             {
                               al.a("Output location", "Please scroll down and enter the output clip location..", "Ok", null);
                             }
                           else
                            {
                              al.a("Error", "Please give appropriate file names", "Ok", null);
                            }
                       }
                      else 
                       {
                           // Both clips must have the same extension
                           String firstExtension = s1.substring(s1.length()-4);
                           // The last four characters of each path are compared ignoring case, so
                           // "a.MP3" and "b.mp3" match. A path under four characters throws
                           // StringIndexOutOfBoundsException, which the catch below turns into the
                           // error message.
                           String secondExtension = s2.substring(s2.length()-4);
                           if(firstExtension.equalsIgnoreCase(secondExtension))
                            {
                              progressForm.aj_2();
                              // joinFiles runs to completion inside this handler; afterwards the
                              // fields are cleared and the browse state is reset for the next
                              // join.
                              joiner.joinFiles(s1, s2, op);
                              firstPathField.clear();
                              secondPathField.clear();
                              outputPathField.clear();
                              joinedNameField.clear();
                              currentPath="";
                              pathStack=null;
                              pathStack=new ec();
                              joinerForm.aj_2();
                              al.a("Success", "The files are Joined.Please check it in the output folder", "Ok", null);
                            }
                           else
                            {
                              al.a("Error in selection", "Please select same type of files..The formats does not match..", "Ok", null);
                            }
                       }

                 }
                catch(Exception e)
                 {
                     // Leaves the processing form, which has no commands.
                     joinerForm.aj_2();
                     al.a("Error", "File cannot be joined at this time..Please try another file or try again later..", "Ok", null);
                 }
                 
            }
            // Main appears on joinerForm, fileNameForm, helpForm and aboutForm, and in every case
            // leads to aj_2 on mainForm.
            if(ev.k().toString()=="Main")
             {
                 mainForm.aj_2();
             }
            // Exit on filesForm is handled here, while the main Exit button has its own listener.
            if(ev.k().toString()=="Exit")
             {
                 destroy();
             }
      }

      /**
       * Copies the text of fileList.i() into fileNameField and ignores both index arguments. Open
       * and Save read that field, so they act on the entry last copied here.
       */
      public void o(int oldIndex, int newIndex) 
      {
         
         fileNameField.setText(fileList.i().toString());
      }

      // Lists the available storage roots: 'C' as phone memory, 'E' as memory card
      public void refreshFileList()
       {
         try
          {
               // c becomes 1 for 'C' and 0 for 'E', whichever letter comes first in the root name,
               // and is reset after each root. A root that is not found leaves its fixed slot
               // null, and a null slot is not listed.
               int c=-1;
               // The old list is dropped and filesForm is cleared back to just the name field
               // before the roots are listed.
               fileList=null;
               filesForm.ad_2();
               filesForm.h(fileNameField);
               filesForm.repaint();
               String roots[] = fileSystem.d();
               // The two fixed slots keep Phone Memory before Memory Card whatever the root order,
               // so roots {"E:/", "C:/"} still list Phone Memory first. A root with neither
               // letter, such as "D:/", is skipped.
               fileNames = new String [2];
               for(int i=0;i<roots.length;i++)
                {
                    System.out.println(roots[i]);
                    for(int j = 0;j<roots[i].length();j++)
                     {
                        if(roots[i].charAt(j)== 'C')
                         {
                             c=1;break;
                         }
                         if(roots[i].charAt(j)== 'E')
                         {
                             c=0;break;
                         }
                     }
                     if(c==1)
                      {
                          fileNames[0] = "Phone Memory";
                          c = -1;
                      }
                     else if(c==0)
                      {
                          fileNames[1] = "Memory Card";
                          c = -1;
                      }
                 }
               // Each new au gets the renderer and this listener before any items are added.
               fileList = new au();
               setItemProvider();
               fileList.a(this);
               for(int i = 0;i <fileNames.length ;i++)
                {
                    if(fileNames[i]!=null)
                     {
                         fileList.k(new at(fileNames[i]).getText());
                     }
                 }
               // fileNames is cleared, so the next populateFileList call depends on a fresh
               // fileSystem.a listing.
               fileNames = null;
               filesForm.h(fileList);
               filesForm.repaint();
          }
         catch(Exception e)
          {
              al.a("Error", "File cannot be browsed at this time..Please try another file or try again later..", "Ok", null);
              e.printStackTrace();
          }
       }

       // Pushes a path segment and returns the full path built from the stack
       public String appendPath(String s)
        {
           // The separator is added only if s lacks it, so every stack entry ends with exactly
           // one, whether or not the name already did.
           if(!s.endsWith(String.valueOf(fileSystem.a_2())))
            {
                s=s+fileSystem.a_2();
            }
           pathStack.addElement(s);
           String joined="";
           // The whole path is rebuilt from the stack each time: [root, "A/"] plus "B" gives root
           // + "A/" + "B" + the separator.
           for(int i=0;i<pathStack.size();i++)
            {
               joined=joined+pathStack.elementAt(i);
            }
           // Sets currentPath as a side effect as well as returning it, and callers also assign
           // the result to currentPath.
           currentPath=joined;
           System.out.println("a1:"+currentPath);
           return currentPath;
        }

           // Fills the list from fileNames, showing only mp3 files when picking a clip
           // and only folders when picking the output location
           public void populateFileList()
             {
                    // flag marks a name that contains any '.'; in modes 1, 2 and 3 it is cleared
                    // after each dotted name is handled.
                    boolean flag = false;
                    // A non-empty old list is still on filesForm, so the form is cleared back to
                    // the name field first.
                    if(fileList.size()!=0)
                     {
                       fileList=null;
                       filesForm.ad_2();
                       filesForm.h(fileNameField);
                     }
                    try
                     {
                        fileList = new au();
                        setItemProvider();
                        fileList.a(this);
                        for(int i = 0;i<fileNames.length;i++)
                         {

                                for(int j=0;j<fileNames[i].length();j++)
                                 {
                                    if(fileNames[i].charAt(j)=='.')
                                     {
                                         flag=true;
                                     }
                                 }
                                // Filtering example for ["Music", "a.MP3", "b.txt"]: modes 1 and 2
                                // list Music and a.MP3, and mode 3 lists only Music. A name
                                // without a dot counts as a folder and is listed in every mode.
                                if((flag==true) && (browseMode==1 || browseMode==2))
                                  {
                                    if(fileNames[i].toLowerCase().endsWith(".mp3"))
                                     {
                                       fileList.k(new at(fileNames[i]).getText());
                                     }
                                    flag = false;
                                  }
                                else if (flag == true && browseMode==3)
                                 {
                                    flag=false;
                                 }
                                else
                                 {
                                    fileList.k(new at(fileNames[i]).getText());
                                 }
                        }
                        filesForm.repaint();
                        fileNames=null;
                        // An empty list after filtering means nothing here can be used, so a
                        // message for the current mode is shown and the browse climbs one level.
                        if(fileList.size()==0)
                         {
                              // accumulatedPath is reset before the loop below appends segments to
                              // it.
                              accumulatedPath="";
                              if(browseMode==1 || browseMode==2)
                               {
                                   al.a("Change selection", "No mp3 file in tis folder..Please select another folder or file", "Ok", null);
                               }
                              else if (browseMode==3)
                               {
                                   al.a("Change selection", "No folders found..Please select a folder and click 'Save'..", "Ok", null);
                               }

                              // Nothing to show here: step back to the parent folder
                              try
                               {
                                   if(pathStack.size()!=0)
                                    {
                                        pathStack.removeElementAt(pathStack.size()-1);
                                    }
                                 
                                   // Popping the last segment ends the browse: aj_2 is called on
                                   // joinerForm and the stack is replaced.
                                   if(pathStack.size()==0)
                                    {
                                        joinerForm.aj_2();
                                        currentPath ="";
                                        pathStack=null;
                                        pathStack=new ec();
                                    }
                                   else
                                    {
                                   for(int i=0;i<pathStack.size();i++)
                                    {
                                        accumulatedPath=accumulatedPath+pathStack.elementAt(i);
                                    }
                                    currentPath ="";
                                    currentPath = accumulatedPath;
                                    System.out.println("a:"+currentPath);
                                    fileNames = fileSystem.a(currentPath);
                                    // The recursive call repeats the check on the parent, so the
                                    // climb continues until a folder has listable entries or the
                                    // stack is empty. For example, [root, "A/", "B/"] with nothing
                                    // usable in B or A ends up listing root.
                                    populateFileList();
                                    }
                               }
                                catch(Exception e)
                                 {
                                     al.a("Error", "File cannot be browsed at this time..Please try another file or try again later..", "Ok", null);
                                     e.printStackTrace();
                                 }
                         }
                        else
                         {
                             // Only a non-empty list is added to filesForm.
                             filesForm.h(fileList);
                         }
                          filesForm.repaint();
                     }
                      
                   catch(Exception e)
                     {
                        al.a("Error", "File cannot be opened at this time..Please try another file or try again later..", "Ok", null);
                        e.printStackTrace();
                     }
               

              }
           /**
            * Installs a new FileListItemFactory on whatever list fileList holds at the moment, so
            * each new au needs its own call.
            */
           public void setItemProvider()
            {
               fileList.a(new FileListItemFactory(this));
            }
}
