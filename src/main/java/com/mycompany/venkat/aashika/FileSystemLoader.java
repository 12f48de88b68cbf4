/*
 * Runnable that stores s.a() into the controller's fileSystem field, which the browse code reads.
 */
package com.mycompany.venkat.aashika;

import unnamed.s;

class FileSystemLoader implements Runnable {
    private final MainScreen controller;

    FileSystemLoader(MainScreen controller) {
        this.controller = controller;
    }

    public void run() {
        controller.fileSystem = s.a();
    }
}
