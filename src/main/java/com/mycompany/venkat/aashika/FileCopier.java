package com.mycompany.venkat.aashika;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ad;
import unnamed.ao;
import unnamed.s;

/**
 * Joins two files byte for byte into one target file.
 */
public class FileCopier {

    /**
     * The target is opened first and stays open for both copies, so the second file's bytes follow
     * the first's, and it is closed at the end. Errors are shown as dialogs and never thrown to
     * the caller.
     */
    public void copyFiles(String audioFile1, String audioFile2, String targetFile) {
        s accessor = s.a();

        InputStream iStream1 = null;
        InputStream iStream2 = null;
        OutputStream oStream = null;

        try {
            // Take output stream from the new output file name and send the
            // input streams through this
            oStream = accessor.openOutputStream(targetFile);

            // Open the first file
            iStream1 = accessor.openInputStream(audioFile1);

            // Copy the contents from this input stream to the output stream
            try {
                // If reading the first file fails, a dialog is shown and the second file is still
                // appended.
                pipe(iStream1, oStream);
                // Don't close the preceding streams
            } catch (IOException e) {
                
                ao.a("Error", "Unable to read the file now due to lack of rights."
                        + ". "
                        + "Please try again changin the rights", "Ok", null);

            } finally {
                // Close the first input stream
                ad.e(iStream1);
            }

            // Open the second file
            iStream2 = accessor.openInputStream(audioFile2);

            // Copy the contents from this input stream to the output stream
            try {
                pipe(iStream2, oStream);
            } catch (IOException e) {
                
                ao.a("Error", "Unable to read the file now due to lack of rights."
                        + ". "
                        + "Please try again changin the rights", "Ok", null);
                
            } finally {
                // Closes the second input stream
                ad.e(iStream2);
            }

        } catch (IOException e) {
            ao.a("Error", "Unable to read the file now. Please try again", "Ok", null);
        } finally {
            // Closes the target file
            ad.e(oStream);
        }
    }

    /**
     * Copies until read returns -1. Neither stream is closed here, so the caller can append more
     * data to os.
     */
    public void pipe(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        
        boolean reading = true;
        while (reading) {
            length = is.read(buffer);
            // Send what was read to the output stream
            if (length>-1) {
                // Only length bytes are written because the last chunk is usually shorter than the
                // buffer. For example, a 2500-byte file is written as 1024, 1024 and 452 bytes.
                os.write(buffer, 0, length);
            } else {
                // Stop when end of file reached
                reading = false;
            }
        }
    }
}
