/*
 * Concatenates two files into a third through streams opened on the object from s.a(). The output
 * stream is opened first and stays open while copyStream copies the first input and then the
 * second into it. Each stream is passed to ad.e in a finally block. Errors are reported through
 * ao.a instead of being thrown to the caller.
 */
package com.mycompany.venkat.aashika;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ad;
import unnamed.ao;
import unnamed.s;

public class FileJoiner
{
      // Writes the contents of clip1 followed by clip2 into opclip
      public void joinFiles (String clip1, String clip2, String opclip)
      {
                    s filestore =null;
                    filestore=s.a();
                    InputStream f1 = null;
                    InputStream f2 = null;
                    OutputStream op = null;
                    try
                    {
                        op = filestore.openOutputStream(opclip);
                        f1=filestore.openInputStream(clip1);
                            try
                             {
                                 // A read failure here is caught locally, so the second clip is
                                 // still appended after whatever part of the first was already
                                 // written.
                                 copyStream(f1, op);
                             }
                            catch(IOException e)
                             {
                               ao.a("Erro", "Unable to read the file now. Please try again", "Ok", null);
                             }
                            finally
                             {
                               ad.e(f1);
                             }
                        f2 = filestore.openInputStream(clip2);
                            try
                             {
                                  copyStream(f2, op);
                             }
                            catch(IOException e)
                             {
                                  ao.a("Erro", "Unable to read the file now. Please try again", "Ok", null);
                             }
                           finally
                            {
                                ad.e(f2);
                             }
                    }
                   catch(IOException e)
                    {
                      // This catch covers failures to open the output or either input; the finally
                      // below still passes op to ad.e.
                      ao.a("Erro", "Unable to read the file now. Please try again", "Ok", null);
                    }
                   finally
                    {
                      ad.e(op);
                    }
      }
      /**
       * Closes neither stream, because the caller owns both. Copying stops only when read returns
       * -1, and exactly the bytes read are written: 2500 bytes that arrive in full reads go out as
       * 1024, 1024 and 452.
       */
      public void copyStream (InputStream is , OutputStream os) throws IOException
         {
                int read;
                byte [] buffer = new byte[1024];
                while((read=is.read(buffer))>-1)
                 {
                      os.write(buffer, 0, read);
                 }

         }
 }
